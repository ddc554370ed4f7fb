#!/bin/bash
# Rewrites the block between BEGIN/END android closure in pom.xml from android-roots.txt (one g:a:v per line;
# a line "drop g:a" removes a module from the graph, e.g. the old support library ARouter 1.5.2 asks for).
set -euo pipefail
cd "$(dirname "$0")/.."
args=()
while read -r a b; do
  [ -z "$a" ] || [ "${a:0:1}" = "#" ] && continue
  if [ "$a" = drop ]; then args+=(--drop "$b"); elif [ "$a" = pin ]; then args+=(--pin "$b"); else args+=("$a"); fi
done < tools/android-roots.txt
python3 tools/aar_closure.py "${args[@]}" > target-closure.tmp
python3 - <<'PY'
import re
pom = open("pom.xml").read(); block = open("target-closure.tmp").read()
pom = re.sub(r"(<!-- BEGIN android closure -->\n).*?(\s*<!-- END android closure -->)", lambda m: m.group(1) + block.rstrip("\n") + m.group(2), pom, flags=re.S)
open("pom.xml", "w").write(pom)
PY
rm target-closure.tmp
