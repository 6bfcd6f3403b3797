#!/usr/bin/env python3
"""Android build step for a plain Maven build (run by exec-maven-plugin in generate-sources).
 1. AAR classes.jar + libs/*.jar  -> target/classes   (so kotlinc, javac, kapt and surefire see them)
 2. AAR res/ -> target/aar-res/<aar>/ filtered for aapt v1 + API-29 framework-res:
    drops -v30+ folders, <macro> (inlined), android: attrs/refs the framework does not have
 3. app res/ -> target/app-res/ (data binding <layout> wrappers stripped, tags added),
    plus values/public.xml that pins every existing resource to the id in the given R.java
 4. aapt package -> target/resources.ap_ (+ R.txt); library R classes from each AAR's R.txt
 5. target/test-classes/com/android/tools/test_config.properties for Robolectric
"""
import argparse, os, re, shutil, subprocess, sys, zipfile, xml.etree.ElementTree as ET

ANDROID = 'http://schemas.android.com/apk/res/android'
AAPT_NS = 'http://schemas.android.com/aapt'
for p, u in [('android', ANDROID), ('app', 'http://schemas.android.com/apk/res-auto'),
             ('tools', 'http://schemas.android.com/tools'), ('aapt', AAPT_NS),
             ('xliff', 'urn:oasis:names:tc:xliff:document:1.2')]:
    ET.register_namespace(p, u)
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
FRAMEWORK_API = 29
REF = re.compile(r'[@?](?:\*?android:)(?:([a-z]+)/)?([A-Za-z0-9_.]+)')

ap = argparse.ArgumentParser()
ap.add_argument('--basedir', required=True)
ap.add_argument('--package', required=True)
ap.add_argument('--min-sdk', default='24')
ap.add_argument('--target-sdk', default='35')
ap.add_argument('--android-jar', required=True, help='android-all jar: ids of android attrs newer than framework-res')
args = ap.parse_args()
B = args.basedir
T = os.path.join(B, 'target')
AARS = os.path.join(T, 'aars')
log = lambda *a: print('[android-prep]', *a, flush=True)

# ---------------------------------------------------------------- 1. classes
def aar_dirs():
    return sorted(d for d in os.listdir(AARS) if os.path.isdir(os.path.join(AARS, d))) if os.path.isdir(AARS) else []

def unpack_aars():
    src = os.path.join(T, 'aar-files')
    for f in sorted(os.listdir(src)):
        if not f.endswith('.aar'): continue
        d = os.path.join(AARS, f[:-4])
        if os.path.isdir(d) and os.path.getmtime(d) >= os.path.getmtime(os.path.join(src, f)): continue
        shutil.rmtree(d, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(src, f)) as z: z.extractall(d)

def extract_classes():
    out = os.path.join(T, 'classes'); os.makedirs(out, exist_ok=True)
    services = {}
    n = 0
    for d in aar_dirs():
        jars = [os.path.join(AARS, d, 'classes.jar')]
        libs = os.path.join(AARS, d, 'libs')
        if os.path.isdir(libs): jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for j in jars:
            if not os.path.exists(j): continue
            with zipfile.ZipFile(j) as z:
                for e in z.infolist():
                    name = e.filename
                    if e.is_dir() or name.endswith('module-info.class') or name == 'META-INF/MANIFEST.MF' \
                            or re.match(r'META-INF/.*\.(SF|RSA|DSA)$', name):
                        continue
                    if name.startswith('META-INF/services/'):
                        services.setdefault(name, []).append(z.read(name).decode())
                        continue
                    dest = os.path.join(out, name)
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    with open(dest, 'wb') as f: f.write(z.read(name))
                    n += 1
    for name, parts in services.items():
        dest = os.path.join(out, name); os.makedirs(os.path.dirname(dest), exist_ok=True)
        lines = []
        for p in parts:
            for l in p.splitlines():
                if l.strip() and l not in lines: lines.append(l)
        open(dest, 'w').write('\n'.join(lines) + '\n')
    log(f'extracted {n} class/resource files from {len(aar_dirs())} AARs into target/classes')

# ---------------------------------------------------------------- 2. resources
def framework_known():
    cache = os.path.join(T, 'framework-public.txt')
    if not os.path.exists(cache):
        dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        names = set(m.group(1) for m in re.finditer(r'spec resource 0x[0-9a-f]+ android:(\S+): flags=(0x[0-9a-f]+)', dump)
                    if int(m.group(2), 16) & 0x40000000)
        open(cache, 'w').write('\n'.join(sorted(names)))
    return set(open(cache).read().split())

KNOWN = None
def ref_ok(value):
    for m in REF.finditer(value or ''):
        typ, name = m.group(1) or 'attr', m.group(2)
        if f'{typ}/{name}' not in KNOWN: return False
    return True

def attr_ok(qname):        # {android-ns}foo -> attr/foo must exist
    return not qname.startswith('{%s}' % ANDROID) or 'attr/' + qname.split('}')[1] in KNOWN

def too_new(dirname):
    m = re.search(r'-v(\d+)$', dirname)
    return bool(m) and int(m.group(1)) > FRAMEWORK_API

def filter_values(root, macros, stats):
    for el in list(root):
        if el.tag == 'id':                       # AAPT2 shorthand
            el.tag = 'item'; el.set('type', 'id')
        if el.tag == 'dimen' and (el.text or '').strip().endswith('%'):   # AAPT2 allows fractions in <dimen>
            el.tag = 'item'; el.set('type', 'dimen'); el.set('format', 'fraction')
        tag = el.tag
        if tag in ('macro', 'overlayable', 'public', 'java-symbol', 'eat-comment', 'staging-public-group', 'staging-public-group-final'):
            root.remove(el); continue
        def sub_macros(t):
            return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t) if t and '@macro/' in t else t
        for e in el.iter():
            e.text = sub_macros(e.text)
        if tag == 'style':
            for it in list(el):
                n = it.get('name', '')
                if (n.startswith('android:') and 'attr/' + n[8:] not in KNOWN) or not ref_ok(it.text):
                    el.remove(it); stats['items'] += 1
            if not ref_ok(el.get('parent')): root.remove(el); stats['elements'] += 1
        elif tag == 'declare-styleable':
            seen = set()
            for it in list(el):
                n = it.get('name', '')
                if (n.startswith('android:') and 'attr/' + n[8:] not in KNOWN) or n in seen:   # AAPT2 tolerates duplicates
                    el.remove(it); stats['items'] += 1
                elif n.startswith('android:') and 'format' in it.attrib:
                    del it.attrib['format']      # aapt v1: framework attrs may not be redefined
                seen.add(n)
        else:
            if not all(ref_ok(e.text) for e in el.iter()):
                root.remove(el); stats['elements'] += 1

def filter_xml(root, stats):
    for e in root.iter():
        for k, v in list(e.attrib.items()):
            if not attr_ok(k) or not ref_ok(v):
                del e.attrib[k]; stats['attrs'] += 1
        if e.tag == '{%s}attr' % AAPT_NS: stats['aapt_attr'] += 1
        for c in list(e):
            n = c.get('name', '') if c.tag == 'item' else ''
            if n.startswith('android:') and 'attr/' + n[8:] not in KNOWN: e.remove(c); stats['items'] += 1

INLINE_TYPE = {'objectAnimator': 'animator', 'animator': 'animator', 'set': 'animator', 'propertyValuesHolder': 'animator',
               'pathInterpolator': 'interpolator'}

def extract_inline(root, dst_res, base, stats):
    """aapt v1 has no <aapt:attr>: move each inline resource to its own file and point the attribute at it."""
    n = 0
    for parent in list(root.iter()):
        for c in list(parent):
            if c.tag != '{%s}attr' % AAPT_NS: continue
            inner = [x for x in c][0]
            rtype = INLINE_TYPE.get(inner.tag, 'drawable')
            name = f'{base}__inline_{n}'; n += 1
            os.makedirs(os.path.join(dst_res, rtype), exist_ok=True)
            sub = ET.ElementTree(inner)
            extract_inline(inner, dst_res, name, stats)
            filter_xml(inner, stats)
            sub.write(os.path.join(dst_res, rtype, name + '.xml'), encoding='utf-8', xml_declaration=True)
            attr = c.get('name')
            qn = '{%s}%s' % (ANDROID, attr[8:]) if attr.startswith('android:') else '{http://schemas.android.com/apk/res-auto}' + attr.split(':')[-1]
            parent.set(qn, f'@{rtype}/{name}')
            parent.remove(c)
            stats['inlined'] += 1

def collect_macros():
    macros = {}
    for d in aar_dirs():
        res = os.path.join(AARS, d, 'res')
        if not os.path.isdir(res): continue
        for vd in os.listdir(res):
            if not vd.startswith('values'): continue
            for f in os.listdir(os.path.join(res, vd)):
                p = os.path.join(res, vd, f)
                if f.endswith('.xml') and '<macro' in open(p, encoding='utf-8').read():
                    for m in ET.parse(p).getroot().iter('macro'):
                        macros[m.get('name')] = (m.text or '').strip()
    for _ in range(5):   # macros may refer to macros
        macros = {k: re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), v) for k, v in macros.items()}
    return macros

def copy_res(src, dst, macros, stats, dollar_names):
    for d in sorted(os.listdir(src)):
        sd = os.path.join(src, d)
        if not os.path.isdir(sd): continue
        if too_new(d): stats['dirs'] += 1; continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in sorted(os.listdir(sd)):
            sp = os.path.join(sd, f)
            df = f.replace('$', 'dollar_')     # aapt v1 rejects '$' in file names (AGP's extracted inline resources)
            dp = os.path.join(dst, d, df)
            if not f.endswith('.xml'):
                shutil.copyfile(sp, dp); continue
            text = open(sp, encoding='utf-8').read()
            for dn in dollar_names: text = text.replace('/' + dn, '/' + dn.replace('$', 'dollar_'))
            if '@macro/' in text:
                text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            tree = ET.ElementTree(ET.fromstring(text.encode('utf-8')))
            if '<aapt:attr' in text: extract_inline(tree.getroot(), dst, df[:-4], stats)
            (filter_values if d.startswith('values') else lambda r, m, s: filter_xml(r, s))(tree.getroot(), macros, stats)
            tree.write(dp, encoding='utf-8', xml_declaration=True)

def declare_ids(res):
    """aapt v1 rejects @id/x used before its @+id/x: declare every referenced id up front."""
    ids = set()
    for dp, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml'):
                ids.update(re.findall(r'@\+?id/([A-Za-z0-9_.]+)', open(os.path.join(dp, f), encoding='utf-8').read()))
    if ids:
        os.makedirs(os.path.join(res, 'values'), exist_ok=True)
        with open(os.path.join(res, 'values', 'zz_referenced_ids.xml'), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            for i in sorted(ids): f.write(f'  <item type="id" name="{i}"/>\n')
            f.write('</resources>\n')

def prepare_aar_res():
    macros = collect_macros()
    out = os.path.join(T, 'aar-res'); shutil.rmtree(out, ignore_errors=True)
    dirs, packages = [], {}
    for d in aar_dirs():
        res = os.path.join(AARS, d, 'res')
        man = os.path.join(AARS, d, 'AndroidManifest.xml')
        if os.path.exists(man):
            pkg = ET.parse(man).getroot().get('package')
            if pkg: packages[d] = pkg
        if not os.path.isdir(res) or not os.listdir(res): continue
        dollar = set()
        for rd in os.listdir(res):
            for f in os.listdir(os.path.join(res, rd)):
                if '$' in f: dollar.add(f.rsplit('.', 1)[0] if not f.endswith('.9.png') else f[:-6])
        stats = dict(dirs=0, items=0, elements=0, attrs=0, aapt_attr=0, inlined=0)
        copy_res(res, os.path.join(out, d), macros, stats, dollar)
        declare_ids(os.path.join(out, d))
        dirs.append(os.path.join(out, d))
        if any(stats.values()): log(f'  filtered {d}: {stats}')
    return dirs, packages

# ---------------------------------------------------------------- 3. app resources
def strip_databinding(path, dirname, stats):
    text = open(path, encoding='utf-8').read()
    if '<layout' not in text: return None
    root = ET.fromstring(text.encode('utf-8'))
    if root.tag != 'layout': return None
    views = [c for c in root if c.tag != 'data']
    view = views[0]
    name = os.path.basename(path)[:-4]
    n = 0
    for e in view.iter():
        bound = False
        for k, v in list(e.attrib.items()):
            if v.startswith('@{') or v.startswith('@={'):
                del e.attrib[k]; bound = True
        if e is view:
            e.set('{%s}tag' % ANDROID, f'{dirname}/{name}_0')
        elif bound:
            n += 1; e.set('{%s}tag' % ANDROID, f'binding_{n}')
    stats['layouts'] += 1
    return ET.ElementTree(view)

# aapt v1 predates res/navigation. Graphs are compiled as type 'transition' (unused by the app and its AARs, and
# exactly as long as 'navigation'), then the type name is patched back in resources.arsc and R.txt.
NAV_STANDIN = 'transition'
# aapt v1 demands that type 0x01 is attr, but the given R.java has anim there (an aapt2 layout). App anims are pinned
# at type ANIM_STANDIN_TYPE instead, and after linking types 0x01 and ANIM_STANDIN_TYPE trade ids (swap_type_ids).
ANIM_STANDIN_TYPE = 0x18

def prepare_app_res():
    src = os.path.join(B, 'src/main/res'); out = os.path.join(T, 'app-res')
    shutil.rmtree(out, ignore_errors=True)
    existing = {}   # (type, R-field-name) -> resource name
    stats = dict(layouts=0)
    for d in sorted(os.listdir(src)):
        if d.split('-')[0] == NAV_STANDIN: sys.exit('res/transition is used by the app: pick another stand-in for res/navigation')
        od = d.replace('navigation', NAV_STANDIN, 1) if d.startswith('navigation') else d
        sd = os.path.join(src, d); os.makedirs(os.path.join(out, od), exist_ok=True)
        rtype = d.split('-')[0]
        for f in sorted(os.listdir(sd)):
            sp, dp = os.path.join(sd, f), os.path.join(out, od, f)
            base = f.split('.')[0]
            if rtype != 'values': existing[(rtype, base)] = base
            if f.endswith('.xml'):
                text = open(sp, encoding='utf-8').read()
                for m in re.finditer(r'@\+id/([A-Za-z0-9_]+)', text): existing[('id', m.group(1))] = m.group(1)
                if rtype == 'values':
                    for el in ET.fromstring(text.encode('utf-8')):
                        t = el.tag
                        t = {'string-array': 'array', 'integer-array': 'array', 'item': el.get('type')}.get(t, t)
                        if t == 'declare-styleable':
                            for a in el:
                                if ':' not in a.get('name'): existing[('attr', a.get('name'))] = a.get('name')
                        elif t and el.get('name'):
                            existing[(t, el.get('name').replace('.', '_'))] = el.get('name')
                if rtype == 'layout':
                    tree = strip_databinding(sp, d, stats)
                    if tree is not None:
                        tree.write(dp, encoding='utf-8', xml_declaration=True)
                        text = open(dp, encoding='utf-8').read()
                if '@navigation/' in text: text = text.replace('@navigation/', f'@{NAV_STANDIN}/')
                open(dp, 'w', encoding='utf-8').write(text); continue
            shutil.copyfile(sp, dp)
    # public.xml from the given R.java
    rjava = os.path.join(B, 'src/main/java', *args.package.split('.'), 'R.java')
    body = open(rjava).read()
    pub, missing = [], 0
    for cm in re.finditer(r'static (?:final )?class (\w+) \{(.*?)\n\s*\}', body, re.S):
        rtype = cm.group(1)
        if rtype == 'styleable': continue
        for fm in re.finditer(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)', cm.group(2)):
            key = (rtype, fm.group(1))
            if key in existing: pub.append((rtype, existing[key], hex(int(fm.group(2), 0))))
            else: missing += 1
    os.makedirs(os.path.join(out, 'values'), exist_ok=True)
    with open(os.path.join(out, 'values', 'zz_generated_ids.xml'), 'w') as f:   # aapt v1 wants @+id ids declared for <public>
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (t, n) in sorted(existing):
            if t == 'id': f.write(f'  <item type="id" name="{n}"/>\n')
        f.write('</resources>\n')
    with open(os.path.join(out, 'values', 'public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for t, n, i in pub:
            if t == 'anim': i = hex(int(i, 16) & 0xff00ffff | ANIM_STANDIN_TYPE << 16)
            f.write(f'  <public type="{NAV_STANDIN if t == "navigation" else t}" name="{n}" id="{i}"/>\n')
        f.write('</resources>\n')
    log(f'app res: {stats["layouts"]} data-binding layouts stripped; public.xml pins {len(pub)} ids from R.java ({missing} R.java ids have no resource here)')
    return out, {(t, n): int(i, 16) for t, n, i in pub}

# ---------------------------------------------------------------- 4. aapt + R classes
def manifest():
    src = os.path.join(B, 'src/main/AndroidManifest.xml')
    root = ET.parse(src).getroot()
    if root.get('package'): return src
    root.set('package', args.package)     # AGP 8 manifests carry no package attribute (namespace is in the build file)
    dst = os.path.join(T, 'AndroidManifest.xml'); ET.ElementTree(root).write(dst, encoding='utf-8', xml_declaration=True)
    return dst

def read_rtxt(path, nav=False):
    syms = {}
    for line in open(path):
        p = line.rstrip('\n').split(' ', 3)
        if len(p) == 4: syms[('navigation' if nav and p[1] == NAV_STANDIN else p[1], p[2])] = (p[0], p[3])
    return syms

def patch_type_name(apk, old, new):
    """Rename a resource type in resources.arsc's type string pool (same length, in place)."""
    import struct
    with zipfile.ZipFile(apk) as z:
        entries = [(i, z.read(i.filename)) for i in z.infolist()]
    out = []
    for info, data in entries:
        if info.filename == 'resources.arsc':
            data = bytearray(data)
            hsize = struct.unpack_from('<H', data, 2)[0]
            pos = hsize
            pos += struct.unpack_from('<I', data, pos + 4)[0]          # skip global string pool
            while pos < len(data):
                ctype, chsize, csize = struct.unpack_from('<HHI', data, pos)
                if ctype == 0x0200:
                    sp = pos + struct.unpack_from('<I', data, pos + 8 + 4 + 256)[0]
                    count, _, flags, sstart = struct.unpack_from('<IIII', data, sp + 8)
                    hs = struct.unpack_from('<H', data, sp + 2)[0]
                    for k in range(count):
                        off = sp + sstart + struct.unpack_from('<I', data, sp + hs + 4 * k)[0]
                        if flags & 0x100:
                            enc = old.encode(); at = off + 2
                            if data[at:at + len(enc)] == enc: data[at:at + len(enc)] = new.encode()
                        else:
                            enc = old.encode('utf-16-le'); at = off + 2
                            if data[at:at + len(enc)] == enc: data[at:at + len(enc)] = new.encode('utf-16-le')
                pos += csize
            data = bytes(data)
        out.append((info, data))
    with zipfile.ZipFile(apk, 'w') as z:
        for info, data in out: z.writestr(info, data)

def android_attr_ids():
    """android.R.attr of the compile SDK (android-all), for attrs that API-29 framework-res lacks (lStar, ...)."""
    cache = os.path.join(T, 'android-attrs.txt')
    if not os.path.exists(cache):
        out = subprocess.run(['javap', '-constants', '-cp', args.android_jar, 'android.R$attr'],
                             capture_output=True, text=True).stdout
        open(cache, 'w').write('\n'.join(f'{m.group(1)} {m.group(2)}' for m in
                                         re.finditer(r'static final int (\w+) = (-?\d+);', out)))
    return {l.split()[0]: int(l.split()[1]) & 0xffffffff for l in open(cache) if l.strip()}

def write_library_r(full, packages):
    """Per-library R with only the symbols in the AAR's R.txt, ids from the linked table. Styleables are rebuilt
    from the library's own attr list, so entries like ColorStateListItem_android_lStar keep existing (with the
    real framework id) even though aapt v1 could not link that attr."""
    android_ids = android_attr_ids()
    gen = os.path.join(T, 'generated-sources', 'r'); shutil.rmtree(gen, ignore_errors=True)
    done, missing = set(), set()
    for d, pkg in sorted(packages.items()):
        rtxt = os.path.join(AARS, d, 'R.txt')
        if pkg == args.package or pkg in done or not os.path.exists(rtxt): continue
        if os.path.exists(os.path.join(B, 'src/main/java', *pkg.split('.'), 'R.java')): continue   # given with the sources
        syms = read_rtxt(rtxt)
        if not syms: continue
        done.add(pkg)
        by_type = {}
        arrays = {n: v for (t, n), (k, v) in syms.items() if t == 'styleable' and k == 'int[]'}
        for (t, n), (kind, val) in syms.items():
            if t == 'styleable': continue
            if (t, n) in full: by_type.setdefault(t, []).append((n, kind, full[(t, n)][1]))
            else: missing.add(f'{t}/{n}'); by_type.setdefault(t, []).append((n, kind, '0'))
        for sname, arr in arrays.items():
            n_attrs = len(re.findall(r'0x[0-9a-fA-F]+', arr))
            fields = []
            for (t, n), (kind, val) in syms.items():
                if t == 'styleable' and kind == 'int' and n.startswith(sname + '_'):
                    owner = max((s for s in arrays if n.startswith(s + '_')), key=len)
                    if owner == sname and int(val) < n_attrs: fields.append(n[len(sname) + 1:])
            resolved = []
            for a in fields:
                if a.startswith('android_') and a[8:] in android_ids: rid = android_ids[a[8:]]
                elif ('attr', a) in full: rid = int(full[('attr', a)][1], 16)
                else: missing.add(f'attr/{a}'); continue
                resolved.append((rid, a))
            resolved.sort()
            by_type.setdefault('styleable', []).append((sname, 'int[]', '{ ' + ', '.join(hex(r) for r, _ in resolved) + ' }'))
            for i, (_, a) in enumerate(resolved): by_type['styleable'].append((f'{sname}_{a}', 'int', str(i)))
        path = os.path.join(gen, *pkg.split('.'), 'R.java'); os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as f:
            f.write(f'package {pkg};\n\npublic final class R {{\n')
            for t in sorted(by_type):
                f.write(f'  public static final class {t} {{\n')
                for n, kind, val in sorted(by_type[t]):
                    if kind == 'int[]': f.write(f'    public static final int[] {n} = {val};\n')
                    else: f.write(f'    public static int {n} = {val};\n')
                f.write('  }\n')
            f.write('}\n')
    log(f'wrote R classes for {len(done)} library packages; {len(missing)} symbols not in the table: {sorted(missing)[:8]}')

def swap_type_ids(apk, rtxt, a, b):
    """Trade the ids of package 0x7f types a and b everywhere aapt wrote them: type chunks and type names in
    resources.arsc, resource ids in its values and bags, in every compiled XML (resource map, attribute values), R.txt."""
    import struct
    def sw(v):
        if v >> 24 == 0x7f and (v >> 16 & 0xff) in (a, b): return v & 0xff00ffff | (b if (v >> 16 & 0xff) == a else a) << 16
        return v
    def value(d, o):                      # Res_value at o: size u16, res0, dataType, data u32
        if d[o + 3] in (1, 2, 7, 8): struct.pack_into('<I', d, o + 4, sw(struct.unpack_from('<I', d, o + 4)[0]))
    def arsc(d):
        pos = struct.unpack_from('<H', d, 2)[0]
        pos += struct.unpack_from('<I', d, pos + 4)[0]                   # global string pool
        while pos < len(d):
            ctype, hsize, csize = struct.unpack_from('<HHI', d, pos)
            if ctype == 0x0200:
                ts = pos + struct.unpack_from('<I', d, pos + 268)[0]      # type string pool: swap names a-1 and b-1
                count, _, flags, sstart = struct.unpack_from('<IIII', d, ts + 8)
                hs = struct.unpack_from('<H', d, ts + 2)[0]
                offs = [ts + sstart + struct.unpack_from('<I', d, ts + hs + 4 * k)[0] for k in range(count)]
                def raw(o):                  # the string's bytes after its length prefix(es)
                    if flags & 0x100:
                        n = d[o + 1] if d[o] < 0x80 else None; return o + 2, n
                    return o + 2, 2 * struct.unpack_from('<H', d, o)[0]
                (oa, na), (ob, nb) = raw(offs[a - 1]), raw(offs[b - 1])
                if na != nb: sys.exit('swap_type_ids: type names differ in length')
                d[oa:oa + na], d[ob:ob + nb] = bytes(d[ob:ob + nb]), bytes(d[oa:oa + na])
                p = pos + hsize
                while p < pos + csize:
                    t2, h2, c2 = struct.unpack_from('<HHI', d, p)
                    if t2 in (0x0201, 0x0202) and d[p + 8] in (a, b): d[p + 8] = b if d[p + 8] == a else a
                    if t2 == 0x0201:
                        n, start = struct.unpack_from('<II', d, p + 12)
                        for k in range(n):
                            eo = struct.unpack_from('<I', d, p + h2 + 4 * k)[0]
                            if eo == 0xffffffff: continue
                            e = p + start + eo
                            esize, eflags = struct.unpack_from('<HH', d, e)
                            if eflags & 1:
                                struct.pack_into('<I', d, e + 8, sw(struct.unpack_from('<I', d, e + 8)[0]))
                                for m in range(struct.unpack_from('<I', d, e + 12)[0]):
                                    mo = e + esize + 12 * m
                                    struct.pack_into('<I', d, mo, sw(struct.unpack_from('<I', d, mo)[0]))
                                    value(d, mo + 4)
                            else: value(d, e + esize)
                    p += c2
            pos += csize
    def axml(d):
        pos = struct.unpack_from('<H', d, 2)[0]
        while pos < len(d):
            ctype, hsize, csize = struct.unpack_from('<HHI', d, pos)
            if ctype == 0x0180:
                for o in range(pos + hsize, pos + csize, 4): struct.pack_into('<I', d, o, sw(struct.unpack_from('<I', d, o)[0]))
            elif ctype == 0x0102:
                astart, asize, acount = struct.unpack_from('<HHH', d, pos + hsize + 8)
                for k in range(acount): value(d, pos + hsize + astart + asize * k + 12)
            pos += csize
    with zipfile.ZipFile(apk) as z:
        entries = [(i, z.read(i.filename)) for i in z.infolist()]
    with zipfile.ZipFile(apk, 'w') as z:
        for info, data in entries:
            if info.filename == 'resources.arsc': data = bytearray(data); arsc(data); data = bytes(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00': data = bytearray(data); axml(data); data = bytes(data)
            z.writestr(info, data)
    text = open(rtxt).read()
    open(rtxt, 'w').write(re.sub(r'0x7f[0-9a-f]{6}', lambda m: '0x%08x' % sw(int(m.group(0), 16)), text))

def aapt(app_res, lib_dirs):
    out = os.path.join(T, 'aapt'); shutil.rmtree(out, ignore_errors=True); os.makedirs(out)
    assets = os.path.join(B, 'src/main/assets')
    if not os.path.isdir(assets): assets = os.path.join(T, 'empty-assets'); os.makedirs(assets, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--non-constant-id', '--no-version-vectors',
           '-M', manifest(), '-I', FRAMEWORK, '-S', app_res]
    for d in lib_dirs: cmd += ['-S', d]
    cmd += ['-A', assets, '-F', os.path.join(T, 'resources.ap_'), '-J', out, '--output-text-symbols', out,
            '--min-sdk-version', args.min_sdk, '--target-sdk-version', args.target_sdk]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr[-20000:]); sys.exit('aapt failed')
    warn = [l for l in r.stderr.splitlines() if l.strip()]
    log(f'aapt linked {1 + len(lib_dirs)} resource dirs -> target/resources.ap_ ({len(warn)} warning lines)')
    return out, assets

def link_sources():
    """src/main/java less the files listed in build-excluded.txt -> target/src-build (hard links), which the compilers read."""
    src, out = os.path.join(B, 'src/main/java'), os.path.join(T, 'src-build')
    excluded = set()
    lst = os.path.join(B, 'build-excluded.txt')
    if os.path.exists(lst):
        for l in open(lst):
            l = l.split('#')[0].strip()
            if l: excluded.add(l)
    shutil.rmtree(out, ignore_errors=True)
    n = 0
    for dp, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(dp, f), src)
            if 'src/main/java/' + rel in excluded: continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            os.link(os.path.join(dp, f), os.path.join(out, rel)); n += 1
    log(f'{n} source files in the build, {len(excluded)} left out (build-excluded.txt)')

def main():
    global KNOWN
    link_sources()
    KNOWN = framework_known()
    unpack_aars()
    extract_classes()
    lib_dirs, packages = prepare_aar_res()
    app_res, pinned = prepare_app_res()
    out, assets = aapt(app_res, lib_dirs)
    patch_type_name(os.path.join(T, 'resources.ap_'), NAV_STANDIN, 'navigation')
    if any(t == 'anim' for t, _ in pinned): swap_type_ids(os.path.join(T, 'resources.ap_'), os.path.join(out, 'R.txt'), 0x01, ANIM_STANDIN_TYPE)
    full = read_rtxt(os.path.join(out, 'R.txt'), nav=True)
    bad = [(k, hex(v), full.get(k)) for k, v in pinned.items() if k in full and int(full[k][1], 16) != v]
    if bad: sys.exit(f'ids in resources.ap_ differ from R.java: {bad[:10]}')
    log(f'all {len(pinned)} pinned ids match R.java')
    write_library_r(full, packages)
    tc = os.path.join(T, 'test-classes', 'com', 'android', 'tools'); os.makedirs(tc, exist_ok=True)
    with open(os.path.join(tc, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={manifest()}\n')
        f.write(f'android_resource_apk={os.path.join(T, "resources.ap_")}\n')
        f.write(f'android_merged_assets={assets}\n')
        f.write(f'android_custom_package={args.package}\n')
main()
