#!/usr/bin/env python3
"""Copies each AAR's res/ into an output folder in a form Debian's aapt (v1) reads: what aapt2 alone knows
(<id name=.../>, <macro>, formats on android: attrs in a styleable, ids a layout names before it defines them, fractions as dimens) is written the aapt1 way.
Usage: fix-aar-res.py AAR_DIR OUT_DIR"""
import os, re, shutil, sys

src, out = sys.argv[1], sys.argv[2]
shutil.rmtree(out, ignore_errors=True)
MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>\s*')
for lib in sorted(os.listdir(src)):
    res = os.path.join(src, lib, 'res')
    if not os.path.isdir(res):
        continue
    dst = os.path.join(out, lib)
    shutil.copytree(res, dst)
    macros = {}
    values = []
    for root, _, files in os.walk(dst):
        for f in files:
            if f.endswith('.xml'):
                p = os.path.join(root, f)
                text = open(p, encoding='utf-8').read()
                for name, value in MACRO.findall(text):
                    macros[name] = value.strip()
                values.append((p, text))
    for p, text in values:
        new = MACRO.sub('', text)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
        new = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], new)
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        if os.path.basename(os.path.dirname(p)).startswith('layout'):
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(p, 'w', encoding='utf-8').write(new)
