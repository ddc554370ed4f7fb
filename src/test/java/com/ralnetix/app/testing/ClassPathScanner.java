/*
 * Lists the fully qualified names of the classes directly inside a package, leaving out
 * subpackages, as a sorted set. It merges two sources: class-loader resources (directories and
 * jars that have a directory entry) and jar files named on the class path. The result is cached by
 * package name alone, so later calls return the first result whatever loader they pass.
 */
package com.ralnetix.app.testing;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/** Names of the classes directly in a package, from every class-path entry (directories and jars). */
final class ClassPathScanner {
    private ClassPathScanner() {}

    private static final Map<String, Set<String>> CACHE = new ConcurrentHashMap<>();

    static Set<String> classesIn(String packageName, ClassLoader loader) throws IOException {
        Set<String> cached = CACHE.get(packageName);
        if (cached != null) return cached;
        // Turns the package name into a resource path, e.g. "com.alibaba.android.arouter.routes"
        // becomes "com/alibaba/android/arouter/routes".
        String dir = packageName.replace('.', '/');
        Set<String> names = new TreeSet<>();
        // 1. directories (target/classes, exploded AARs) and jars that carry a directory entry for the package
        for (Enumeration<URL> roots = loader.getResources(dir); roots.hasMoreElements(); ) {
            URL url = roots.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files;
                try {
                    files = new File(url.toURI()).listFiles();
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
                // listFiles gives null when the path is not a readable directory.
                if (files == null) continue;
                for (File f : files) {
                    String n = f.getName();
                    // Six is the length of ".class", so "A.class" becomes packageName + ".A";
                    // nested class files such as "A$B.class" are kept too.
                    if (f.isFile() && n.endsWith(".class")) names.add(packageName + "." + n.substring(0, n.length() - 6));
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarURLConnection conn = (JarURLConnection) url.openConnection();
                // With caching off, the connection hands out its own JarFile, so closing it below
                // leaves any cached shared instance open.
                conn.setUseCaches(false);
                try (JarFile jar = conn.getJarFile()) {
                    scanJar(jar, dir, names);
                }
            }
        }
        // 2. jars without directory entries (AGP-built AAR classes.jar has none): walk the class path itself
        Set<String> entries = new LinkedHashSet<>();
        // The LinkedHashSet drops paths listed under both properties; jars already read in step 1
        // are read again, but the TreeSet keeps each name once.
        for (String prop : new String[] {"java.class.path", "surefire.test.class.path"}) {
            String cp = System.getProperty(prop);
            if (cp != null) Collections.addAll(entries, cp.split(File.pathSeparator));
        }
        for (String entry : entries) {
            File f = new File(entry);
            // Only existing .jar files are opened here; directories are left to step 1.
            if (f.isFile() && entry.endsWith(".jar")) {
                try (JarFile jar = new JarFile(f)) {
                    scanJar(jar, dir, names);
                }
            }
        }
        Set<String> result = Collections.unmodifiableSet(names);
        CACHE.put(packageName, result);
        return result;
    }

    private static void scanJar(JarFile jar, String dir, Set<String> names) {
        for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
            String n = e.nextElement().getName();
            // The entry must sit under dir plus a slash and have no further slash after it: for
            // dir "com/x", "com/x/A.class" matches, while "com/x/y/B.class" and "com/xy/A.class"
            // do not.
            if (n.startsWith(dir + "/") && n.endsWith(".class") && n.indexOf('/', dir.length() + 1) < 0) {
                names.add(n.substring(0, n.length() - 6).replace('/', '.'));
            }
        }
    }
}
