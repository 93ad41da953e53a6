"""Rewrites AAPT2-only constructs in library res/ so that Debian's aapt (v1) can link them."""
import os, re, sys

root = sys.argv[1]
macro_def = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
for lib in sorted(os.listdir(root)):
    res = os.path.join(root, lib, 'res')
    if not os.path.isdir(res):
        continue
    files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
    macros = {}
    for f in files:
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            for m in macro_def.finditer(open(f, encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2).strip()
    for f in files:
        s = open(f, encoding='utf-8').read()
        t = s
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            t = macro_def.sub('', t)
            t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
            t = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', t)
        else:
            t = t.replace('"@id/', '"@+id/')
        for name, value in macros.items():
            t = t.replace('@macro/' + name, value)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)
