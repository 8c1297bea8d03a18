#!/usr/bin/env python3
"""Android part of the Maven build, run in generate-sources.

1. Unpacks each AAR's classes into target/classes (test-only AARs into target/test-classes),
   moving the Support Library names that SmartRefreshLayout was compiled against to AndroidX.
2. Builds the resource table with Debian's aapt from src/main/res and the AARs' res, pinning
   every resource that R.java names to R.java's number (a generated public.xml).
3. Checks aapt's R for com.evtaria.www against R.java, then drops it: R.java stays the one R.
4. Writes each library's R class from its R.txt with the values of the final table.
5. Writes Robolectric's test_config.properties.
Usage: resources.py <target dir> <framework-res.apk>
"""
import os, re, shutil, struct, subprocess, sys, zipfile

APP_PACKAGE = 'com.evtaria.www'
ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..'))
TARGET = os.path.abspath(sys.argv[1])
FRAMEWORK = sys.argv[2]
APP_RES = os.path.join(ROOT, 'src/main/res')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
R_JAVA = os.path.join(ROOT, 'src/main/java/com/evtaria/www/R.java')

# Gradle's Jetifier does this for SmartRefreshLayout, which still names the Support Library.
SUPPORT_TO_ANDROIDX = [
    ('android/support/v4/view/NestedScrollingParent', 'androidx/core/view/NestedScrollingParent'),
    ('android/support/v4/view/NestedScrollingChild', 'androidx/core/view/NestedScrollingChild'),
    ('android/support/v4/view/NestedScrollingParentHelper', 'androidx/core/view/NestedScrollingParentHelper'),
    ('android/support/v4/view/NestedScrollingChildHelper', 'androidx/core/view/NestedScrollingChildHelper'),
    ('android/support/v4/view/ViewCompat', 'androidx/core/view/ViewCompat'),
    ('android/support/v4/view/ScrollingView', 'androidx/core/view/ScrollingView'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
    ('android/support/v4/widget/ListViewCompat', 'androidx/core/widget/ListViewCompat'),
    ('android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'),
    ('android/support/v4/graphics/ColorUtils', 'androidx/core/graphics/ColorUtils'),
    ('android/support/annotation/', 'androidx/annotation/'),
    ('android/support/v4/app/Fragment', 'androidx/fragment/app/Fragment'),
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
]
JETIFY = ('refresh-',)


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('%s\n%s%s' % (' '.join(cmd), r.stdout, r.stderr))
    return r.stdout


def jetify(data):
    """Rewrites the Support Library names in a class file's constant pool."""
    count = struct.unpack('>H', data[8:10])[0]
    out, i, n = [data[:10]], 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + length]
            for old, new in SUPPORT_TO_ANDROIDX:
                s = s.replace(old.encode(), new.encode())
            out.append(bytes([1]) + struct.pack('>H', len(s)) + s)
            i += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3,
                    17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out.append(data[i:i + size])
            i += size
            if tag in (5, 6):
                n += 1
        n += 1
    out.append(data[i:])
    return b''.join(out)


def unpack_classes(jar_bytes, dest, rewrite):
    import io
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as jar:
        for name in jar.namelist():
            if name.endswith('/') or name.startswith('META-INF/') and not name.endswith('.kotlin_module') and not name.startswith('META-INF/services'):
                continue
            data = jar.read(name)
            if rewrite and name.endswith('.class'):
                data = jetify(data)
            path = os.path.join(dest, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(data)


def unpack_aars():
    """Returns [(name, package, res dir or None, R.txt or None)] of the main AARs."""
    libs = []
    main = sorted(os.listdir(os.path.join(TARGET, 'aars/main')))
    for scope, dest in (('main', 'classes'), ('test', 'test-classes')):
        folder = os.path.join(TARGET, 'aars', scope)
        for aar in sorted(os.listdir(folder)):
            if scope == 'test' and aar in main:
                continue
            name = aar[:-4]
            out = os.path.join(TARGET, 'aar', name)
            stamp = os.path.join(TARGET, dest, '.aar-' + name)
            if not os.path.exists(stamp):
                shutil.rmtree(out, ignore_errors=True)
                with zipfile.ZipFile(os.path.join(folder, aar)) as z:
                    z.extractall(out)
                    rewrite = name.startswith(JETIFY)
                    for entry in z.namelist():
                        if entry == 'classes.jar' or entry.startswith('libs/') and entry.endswith('.jar'):
                            unpack_classes(z.read(entry), os.path.join(TARGET, dest), rewrite)
                os.makedirs(os.path.dirname(stamp), exist_ok=True)
                open(stamp, 'w').close()
            if scope == 'main':
                with open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8') as f:
                    package = re.search(r'package="([^"]+)"', f.read()).group(1)
                res = os.path.join(out, 'res')
                rtxt = os.path.join(out, 'R.txt')
                libs.append((name, package, res if os.path.isdir(res) else None,
                             rtxt if os.path.exists(rtxt) else None))
    return libs


def patched_res(name, res):
    """A copy of a library's res with the syntax aapt1 rejects rewritten."""
    out = os.path.join(TARGET, 'aar-res', name)
    if os.path.exists(out):
        return out
    shutil.copytree(res, out)
    for folder, _, files in os.walk(out):
        kind = os.path.basename(folder).split('-')[0]
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(folder, f)
            with open(path, encoding='utf-8') as fh:
                text = fh.read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
            new = re.sub(r'<attr format="[^"]*"\s+(name="android:)', r'<attr \1', new)
            if kind != 'values':
                new = re.sub(r'"@id/', '"@+id/', new)
            if new != text:
                with open(path, 'w', encoding='utf-8') as fh:
                    fh.write(new)
    return out


VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
              'bool': 'bool', 'integer': 'integer', 'array': 'array', 'string-array': 'array',
              'integer-array': 'array', 'plurals': 'plurals', 'drawable': 'drawable', 'fraction': 'fraction'}


def defined_resources(res_dirs):
    """{type: set(names)} of what the res folders define, ids from @+id included."""
    found = {}
    add = lambda t, n: found.setdefault(t, {}).setdefault(n.replace('.', '_'), n)
    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split('-')[0]
            path = os.path.join(res, folder)
            for f in os.listdir(path):
                full = os.path.join(path, f)
                text = open(full, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
                if kind == 'values':
                    for tag, name in re.findall(r'<([a-z-]+)\s[^>]*?name="([^"]+)"', text):
                        if tag == 'item':
                            m = re.search(r'<item\s[^>]*name="%s"[^>]*type="([^"]+)"|<item\s[^>]*type="([^"]+)"[^>]*name="%s"'
                                          % (re.escape(name), re.escape(name)), text)
                            if m:
                                add(m.group(1) or m.group(2), name)
                        elif tag in VALUE_TAGS and not name.startswith('android:'):
                            add(VALUE_TAGS[tag], name)
                else:
                    add(kind, f.split('.')[0])
                for name in re.findall(r'@\+id/([A-Za-z0-9_.]+)', text):
                    add('id', name)
    return found


def read_r_java(path):
    """{type: {name: value}} of a Java R class; styleable arrays as tuples."""
    text = open(path, encoding='utf-8').read()
    result = {}
    for kind, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
        fields = result.setdefault(kind, {})
        for name, value in re.findall(r'int (\w+) = (-?\w+);', body):
            fields[name] = int(value, 0)
        for name, value in re.findall(r'int\[\] (\w+) = \{([^}]*)\}', body):
            fields[name] = tuple(int(v, 0) for v in re.findall(r'-?\w+', value))
    return result


def read_r_txt(path):
    """{(type, name): value} of an R.txt."""
    result = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            result[(parts[1], parts[2])] = parts[3].strip()
    return result


def public_res(r_java, defined):
    out = os.path.join(TARGET, 'public-res/values')
    shutil.rmtree(os.path.dirname(out), ignore_errors=True)
    os.makedirs(out)
    lines, ids = [], []
    used_types = {}
    for kind, fields in r_java.items():
        if kind == 'styleable':
            continue
        for name, value in sorted(fields.items(), key=lambda kv: kv[1]):
            if name in defined.get(kind, ()):
                lines.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, defined[kind][name], value))
                used_types[kind] = value >> 16 & 0xff
                if kind == 'id':
                    ids.append('<item type="id" name="%s"/>' % name)
    r_types = {kind: (max(f.values()) >> 16 & 0xff) for kind, f in r_java.items() if kind != 'styleable' and f}
    free = [t for t in range(0x05, 0x40) if t not in r_types.values()]
    for kind in sorted(defined):
        if kind in used_types:
            continue
        name = sorted(defined[kind].values())[0]
        if kind in r_types:  # an R.java type whose R.java names are not built yet
            entry = max(v & 0xffff for v in r_java[kind].values()) + 1
            type_id = r_types[kind]
        else:
            entry, type_id = 0, free.pop(0)
        lines.append('<public type="%s" name="%s" id="0x7f%02x%04x"/>' % (kind, name, type_id, entry))
    with open(os.path.join(out, 'public.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(ids + lines))
    return os.path.dirname(out)


def write_library_r(libs, final):
    out = os.path.join(TARGET, 'generated-sources/r')
    shutil.rmtree(out, ignore_errors=True)
    packages = {}
    for name, package, _, rtxt in libs:
        if rtxt and package != APP_PACKAGE:
            packages.setdefault(package, {}).update(read_r_txt(rtxt))
    for package, fields in packages.items():
        by_type = {}
        for (kind, field) in fields:
            if kind == 'styleable' and (kind, field) not in final:
                continue
            value = final.get((kind, field))
            if value is None:
                continue
            decl = 'int[]' if value.startswith('{') else 'int'
            by_type.setdefault(kind, []).append('        public static %s %s = %s;' % (decl, field, value))
        folder = os.path.join(out, package.replace('.', '/'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
            f.write('package %s;\n\npublic final class R {\n' % package)
            for kind in sorted(by_type):
                f.write('    public static final class %s {\n%s\n    }\n' % (kind, '\n'.join(sorted(by_type[kind]))))
            f.write('}\n')


def main():
    libs = unpack_aars()
    lib_res = [patched_res(name, res) for name, _, res, _ in libs if res]
    app_res = [APP_RES] if os.path.isdir(APP_RES) else []
    r_java = read_r_java(R_JAVA)
    defined = defined_resources(app_res + lib_res)
    public = public_res(r_java, defined)

    gen = os.path.join(TARGET, 'aapt-r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK,
           '-F', os.path.join(TARGET, 'resources.ap_'), '-J', gen, '--output-text-symbols', gen]
    for res in [public] + app_res + lib_res:
        cmd += ['-S', res]
    run(cmd)

    built = read_r_java(os.path.join(gen, APP_PACKAGE.replace('.', '/'), 'R.java'))
    wrong = ['R.%s.%s: R.java %s, aapt %s' % (kind, name, value, built[kind][name])
             for kind, fields in r_java.items() for name, value in fields.items()
             if name in built.get(kind, {}) and built[kind][name] != value]
    if wrong:
        sys.exit('Resource ids differ from R.java:\n' + '\n'.join(wrong))

    final = read_r_txt(os.path.join(gen, 'R.txt'))
    write_library_r(libs, final)

    props = os.path.join(TARGET, 'test-classes/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(props), exist_ok=True)
    with open(props, 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (MANIFEST, os.path.join(TARGET, 'resources.ap_'), APP_PACKAGE))


main()
