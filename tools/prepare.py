#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml).

1. Copies src/main/java, less the files on excluded-sources.txt, to target/src/main (hard links).
2. Puts the classes of each AAR that Maven copied to target/aars on the class path (target/classes).
3. Prepares the AARs' resources for Debian's aapt v1, which rejects some newer forms.
4. Runs aapt: the R classes of the app's and the libraries' packages (target/generated-sources/r, compiled
   into target/classes) and the resource APK that Robolectric loads (target/resources.ap_, named by
   test_config.properties).
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
SRC = os.path.join(ROOT, 'src/main/java')
OUT_SRC = os.path.join(T, 'src/main')
CLASSES = os.path.join(T, 'classes')
AARS = os.path.join(T, 'aars')
AAR_RES = os.path.join(T, 'aar-res')
R_DIR = os.path.join(T, 'generated-sources/r')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src/main/res')
APP_ASSETS = os.path.join(ROOT, 'src/main/assets')


def sync_sources():
    excluded = set()
    path = os.path.join(ROOT, 'excluded-sources.txt')
    if os.path.exists(path):
        excluded = {l.strip() for l in open(path) if l.strip() and not l.startswith('#')}
    wanted = set()
    for d, _, files in os.walk(SRC):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), ROOT)
            if rel in excluded or not f.endswith(('.kt', '.java')):
                continue
            sub = os.path.relpath(os.path.join(d, f), SRC)
            wanted.add(sub)
            dst = os.path.join(OUT_SRC, sub)
            src = os.path.join(d, f)
            if os.path.exists(dst) and os.stat(dst).st_ino == os.stat(src).st_ino:
                continue
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            if os.path.exists(dst):
                os.remove(dst)
            try:
                os.link(src, dst)
            except OSError:
                shutil.copy2(src, dst)
    for d, _, files in os.walk(OUT_SRC):
        for f in files:
            sub = os.path.relpath(os.path.join(d, f), OUT_SRC)
            if sub not in wanted:
                os.remove(os.path.join(d, f))
    return wanted


def clean_classes():
    """Drops the project's classes of an earlier build, so that a file taken off the build leaves none."""
    listing = os.path.join(T, 'aar-classes.list')
    # maven-compiler-plugin would delete what its last run wrote (once the R classes) before it compiles
    shutil.rmtree(os.path.join(T, 'maven-status'), ignore_errors=True)
    if not os.path.isdir(CLASSES) or not os.path.exists(listing):
        shutil.rmtree(CLASSES, ignore_errors=True)
        return set()
    keep = set(open(listing).read().split('\n'))
    for d, _, files in os.walk(CLASSES):
        for f in files:
            p = os.path.relpath(os.path.join(d, f), CLASSES)
            if p not in keep and not p.startswith('.aar-'):
                os.remove(os.path.join(d, f))
    return keep


def unpack_aars():
    """Classes into target/classes; res and manifest into target/aar-res/<name>."""
    libs = []
    keep = clean_classes()
    shutil.rmtree(os.path.join(T, 'test-classes'), ignore_errors=True)
    for name in sorted(os.listdir(AARS)) if os.path.isdir(AARS) else []:
        if not name.endswith('.aar'):
            continue
        aar = os.path.join(AARS, name)
        dest = os.path.join(AAR_RES, name[:-4])
        marker = os.path.join(dest, '.unpacked')
        if not (os.path.exists(marker) and os.path.getmtime(marker) >= os.path.getmtime(aar)
                and os.path.exists(os.path.join(CLASSES, '.aar-' + name))):
            shutil.rmtree(dest, ignore_errors=True)
            os.makedirs(dest)
            with zipfile.ZipFile(aar) as z:
                for entry in z.namelist():
                    if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                        jar = os.path.join(dest, os.path.basename(entry))
                        with open(jar, 'wb') as f:
                            f.write(z.read(entry))
                        with zipfile.ZipFile(jar) as cj:
                            for e in cj.namelist():
                                if e.endswith('/') or e.startswith('META-INF/') and not e.endswith('.kotlin_module'):
                                    continue
                                if e.endswith('module-info.class'):
                                    continue
                                cj.extract(e, CLASSES)
                                keep.add(e)
                        os.remove(jar)
                    elif entry.startswith('res/') or entry == 'AndroidManifest.xml':
                        if re.match(r'res/[a-z]+(-[a-zA-Z0-9+-]+)?-v(\d+)/', entry):
                            level = int(re.match(r'res/[^/]*-v(\d+)/', entry).group(1))
                            if level > 29:
                                continue
                        z.extract(entry, dest)
            fix_resources(dest)
            open(marker, 'w').close()
            os.makedirs(CLASSES, exist_ok=True)
            open(os.path.join(CLASSES, '.aar-' + name), 'w').close()
        manifest = os.path.join(dest, 'AndroidManifest.xml')
        package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
        has_res = os.path.isdir(os.path.join(dest, 'res')) and any(os.scandir(os.path.join(dest, 'res')))
        libs.append((name[:-4], package, os.path.join(dest, 'res') if has_res else None))
    with open(os.path.join(T, 'aar-classes.list'), 'w') as f:
        f.write('\n'.join(sorted(keep)))
    return libs


def fix_resources(dest):
    res = os.path.join(dest, 'res')
    if not os.path.isdir(res):
        return
    macros = {}
    for d, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(d, f)
            text = open(p, encoding='utf-8').read()
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[m.group(1)] = m.group(2).strip()
    for d, _, files in os.walk(res):
        folder = os.path.basename(d)
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(d, f)
            text = orig = open(p, encoding='utf-8').read()
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
            for _ in range(3):
                text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            if folder.startswith('values'):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
                text = re.sub(r'<item name="android:lStar"[^>]*>[^<]*</item>', '', text)

                def styleable(m):
                    body, seen = m.group(2), set()

                    def attr(a):
                        name = a.group(1)
                        if name == 'android:lStar' or name in seen:
                            return ''
                        seen.add(name)
                        return '<attr name="%s"/>' % name if name.startswith('android:') else a.group(0)
                    body = re.sub(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', attr, body, flags=re.S)
                    return m.group(1) + body + m.group(3)
                text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)
            else:
                text = text.replace('"@id/', '"@+id/')
            if text != orig:
                open(p, 'w', encoding='utf-8').write(text)


def r_packages(sources):
    """Packages whose R the app's code names, less those whose R.java the first commit holds."""
    own = set()
    for sub in sources:
        if os.path.basename(sub) == 'R.java':
            own.add(os.path.dirname(sub).replace('/', '.'))
    packages = set()
    for sub in sources:
        text = open(os.path.join(OUT_SRC, sub), encoding='utf-8', errors='replace').read()
        for m in re.finditer(r'^import ([a-z0-9_.]+)\.R(?:\.[a-z]+)?;?$', text, re.M):
            packages.add(m.group(1))
        if re.search(r'(?<![\w.])R\.[a-z]+\.', text):
            pm = re.search(r'^package ([A-Za-z0-9_.]+)(?![A-Za-z0-9_.])', text, re.M)
            if pm:
                packages.add(pm.group(1))
    return packages - own


def run_aapt(libs, packages):
    app_package = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
    order = sorted(libs, key=lambda l: (0 if 'material' in l[0] else 1 if 'appcompat' in l[0] else 2, l[0]))
    extra = sorted({p for _, p, r in libs if r} | packages - {app_package})
    shutil.rmtree(R_DIR, ignore_errors=True)
    os.makedirs(R_DIR)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
           '-I', FRAMEWORK, '-J', R_DIR, '-F', os.path.join(T, 'resources.ap_')]
    if os.path.isdir(APP_RES):
        cmd += ['-S', APP_RES]
    for _, _, r in order:
        if r:
            cmd += ['-S', r]
    if os.path.isdir(APP_ASSETS):
        cmd += ['-A', APP_ASSETS]
    cmd += ['--extra-packages', ':'.join(extra)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    # core's ColorStateListItem reads android_lStar, which aapt v1 (API 29) can't declare
    for d, _, files in os.walk(R_DIR):
        for f in files:
            p = os.path.join(d, f)
            text = open(p).read()
            if 'ColorStateListItem_lStar' in text and 'ColorStateListItem_android_lStar' not in text:
                m = re.search(r'public static final int ColorStateListItem_lStar\s*=\s*(\d+);', text)
                text = text.replace(m.group(0), m.group(0) + '\n        public static final int ColorStateListItem_android_lStar = %s;' % m.group(1))
                open(p, 'w').write(text)
    compile_r()
    tools = os.path.join(CLASSES, 'com/android/tools')
    os.makedirs(tools, exist_ok=True)
    with open(os.path.join(tools, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (MANIFEST, os.path.join(T, 'resources.ap_'), app_package))


def compile_r():
    """Compiles the R classes into target/classes, so that no compiler parses them as sources (one
    aapt R.java per package is megabytes; hundreds of them as sources exhausted the compilers' heap)."""
    import hashlib
    files = sorted(os.path.join(d, f) for d, _, fs in os.walk(R_DIR) for f in fs if f.endswith('.java'))
    digest = hashlib.sha1()
    for p in files:
        digest.update(p.encode())
        digest.update(open(p, 'rb').read())
    out = os.path.join(T, 'r-classes')
    stamp = os.path.join(out, '.stamp')
    if not (os.path.exists(stamp) and open(stamp).read() == digest.hexdigest()):
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        javac = os.path.join(os.environ['JAVA_HOME'], 'bin', 'javac') if os.environ.get('JAVA_HOME') else 'javac'
        for i in range(0, len(files), 40):
            r = subprocess.run([javac, '-J-Xmx2g', '-nowarn', '-d', out] + files[i:i + 40],
                               capture_output=True, text=True)
            if r.returncode:
                sys.stderr.write(r.stdout + r.stderr)
                sys.exit('javac of the R classes failed')
        open(stamp, 'w').write(digest.hexdigest())
    for d, _, fs in os.walk(out):
        for f in fs:
            if f.endswith('.class'):
                rel = os.path.relpath(os.path.join(d, f), out)
                dst = os.path.join(CLASSES, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                if os.path.exists(dst):
                    os.remove(dst)
                os.link(os.path.join(d, f), dst)


if __name__ == '__main__':
    sources = sync_sources()
    libs = unpack_aars()
    run_aapt(libs, r_packages(sources))
