#!/usr/bin/env python3
"""Debian's framework-res.apk is Android 10; the libraries' resources name newer framework attributes and colours
(android:lStar, @android:color/system_neutral1_600, ...). This writes a tiny resource folder for a package
"android" that declares each of them at its real id, read from android.R in the android-all jar, so aapt can link
against framework-res.apk plus this overlay (-I twice).
Usage: framework-overlay.py FRAMEWORK_APK ANDROID_ALL_JAR OUT_DIR RES_DIR..."""
import os, re, subprocess, sys

apk, jar, out, dirs = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
dump = subprocess.run(['aapt', 'dump', 'resources', apk], capture_output=True, text=True).stdout
known = set(re.findall(r'spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+)', dump))

wanted = set()
for d in dirs:
    for root, _, files in os.walk(d):
        for f in files:
            if not f.endswith('.xml'):
                continue
            text = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
            for n in re.findall(r'\bandroid:([A-Za-z][A-Za-z0-9_]*)\s*=', text):
                wanted.add(('attr', n))
            for n in re.findall(r'name="android:([A-Za-z][A-Za-z0-9_]*)"', text):
                wanted.add(('attr', n))
            for t, n in re.findall(r'[@?]android:([a-z]+)/([A-Za-z0-9_.]+)', text):
                wanted.add((t, n))
missing = sorted((t, n) for t, n in wanted if f'{t}/{n}' not in known)

ids = {}
for t in sorted({t for t, _ in missing}):
    r = subprocess.run(['javap', '-constants', '-cp', jar, f'android.R${t}'], capture_output=True, text=True).stdout
    for name, value in re.findall(r'int (\w+) = (-?\d+);', r):
        ids[(t, name)] = int(value) & 0xffffffff

values = {'attr': '<attr name="{n}" format="reference|string|color|dimension|boolean|integer|float|fraction"/>',
          'color': '<color name="{n}">#ff000000</color>', 'dimen': '<dimen name="{n}">0dp</dimen>',
          'style': '<style name="{n}"/>', 'string': '<string name="{n}"></string>',
          'integer': '<integer name="{n}">0</integer>', 'bool': '<bool name="{n}">false</bool>'}
lines = []
for t, n in missing:
    key = (t, n.replace('.', '_'))
    if key in ids and t in values:
        lines.append(values[t].format(n=n))
        lines.append(f'<public type="{t}" name="{n}" id="0x{ids[key]:08x}"/>')
os.makedirs(os.path.join(out, 'res', 'values'), exist_ok=True)
with open(os.path.join(out, 'res', 'values', 'values.xml'), 'w') as f:
    f.write('<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
with open(os.path.join(out, 'AndroidManifest.xml'), 'w') as f:
    f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
