#!/usr/bin/env python3
"""Writes R.java for each library package, holding only the symbols its AAR's R.txt lists, with the values the
app's linking gave (the app's R.txt from aapt --output-text-symbols); and a full R for each package named on
the command line. Usage: library-r.py APP_R_TXT AAR_DIR OUT_DIR FULL_PACKAGE..."""
import os, re, sys

app_txt, aars, out, full = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]

def read(path):
    rows = []
    for line in open(path, encoding='utf-8'):
        m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)', line.strip())
        if m:
            rows.append(m.groups())
    return rows

app = {(t, n): (kind, v) for kind, t, n, v in read(app_txt)}

def write(package, symbols):
    by_type = {}
    for t, n in symbols:
        if (t, n) in app:
            by_type.setdefault(t, []).append((n,) + app[(t, n)])
    d = os.path.join(out, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w', encoding='utf-8') as f:
        f.write(f'package {package};\n\npublic final class R {{\n')
        for t in sorted(by_type):
            f.write(f'  public static final class {t} {{\n')
            for n, kind, v in by_type[t]:
                if kind == 'int[]':
                    f.write(f'    public static final int[] {n} = {v};\n')
                else:
                    f.write(f'    public static final int {n} = {v};\n')
            f.write('  }\n')
        f.write('}\n')

for lib in sorted(os.listdir(aars)):
    manifest, rtxt = os.path.join(aars, lib, 'AndroidManifest.xml'), os.path.join(aars, lib, 'R.txt')
    if not (os.path.exists(manifest) and os.path.exists(rtxt)):
        continue
    m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
    if m:
        write(m.group(1), [(t, n) for _, t, n, _ in read(rtxt)])
for package in full:
    write(package, list(app))
