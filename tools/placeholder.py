#!/usr/bin/env python3
"""Writes a placeholder image: one solid shape on a transparent ground, as a PNG.

Usage: python3 tools/placeholder.py OUT.png COLOUR [SHAPE] [WIDTH] [HEIGHT]
  COLOUR  #RRGGBB or #AARRGGBB
  SHAPE   rect (default), circle, round (rounded rect), ring, triangle
  WIDTH, HEIGHT in pixels (default 48 x WIDTH)
"""
import struct
import sys
import zlib


def colour(text):
    text = text.lstrip("#")
    if len(text) == 6:
        text = "ff" + text
    a, r, g, b = (int(text[i:i + 2], 16) for i in range(0, 8, 2))
    return r, g, b, a


def inside(shape, x, y, w, h):
    cx, cy = (w - 1) / 2, (h - 1) / 2
    if shape == "circle":
        return ((x - cx) / (w / 2)) ** 2 + ((y - cy) / (h / 2)) ** 2 <= 1
    if shape == "ring":
        d = ((x - cx) / (w / 2)) ** 2 + ((y - cy) / (h / 2)) ** 2
        return 0.55 <= d <= 1
    if shape == "round":
        r = min(w, h) / 4
        dx = max(r - x, 0, x - (w - 1 - r))
        dy = max(r - y, 0, y - (h - 1 - r))
        return dx * dx + dy * dy <= r * r
    if shape == "triangle":
        return abs(x - cx) <= (y + 1) * w / (2 * h)
    return True


def main(argv):
    out, col = argv[0], colour(argv[1])
    shape = argv[2] if len(argv) > 2 else "rect"
    w = int(argv[3]) if len(argv) > 3 else 48
    h = int(argv[4]) if len(argv) > 4 else w
    rows = bytearray()
    for y in range(h):
        rows.append(0)
        for x in range(w):
            rows.extend(col if inside(shape, x, y, w, h) else (0, 0, 0, 0))

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))

    png = b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 6, 0, 0, 0))
    png += chunk(b"IDAT", zlib.compress(bytes(rows), 9)) + chunk(b"IEND", b"")
    with open(out, "wb") as fh:
        fh.write(png)


if __name__ == "__main__":
    main(sys.argv[1:])
