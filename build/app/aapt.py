#!/usr/bin/env python3
"""Makes the R class of every package that the build uses, and the resource apk that Robolectric loads.

Run by the app module after the sources are copied: aapt 1 reads src/main/res, src/main/assets and the res/ of every aar
(build/aars/target/aar-res.txt), writes R.java for the manifest's package, each aar's package and each
package whose R the copied sources name, and javac compiles them into target/classes ahead of kotlinc.
Usage: aapt.py TOP TARGET JAVAC
"""
import os
import re
import subprocess
import sys

top, target, javac = sys.argv[1:4]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
R_USE = re.compile(r'\b((?:[a-z_][a-z0-9_]*\.)+)R\.(?:anim|animator|array|attr|bool|color|dimen|drawable|font|fraction|id|'
                   r'integer|interpolator|layout|menu|mipmap|plurals|raw|string|style|styleable|transition|xml)\b')
IMPORT_R = re.compile(r'^import\s+((?:[A-Za-z_][A-Za-z0-9_]*\.)+)R\s*;?\s*$', re.M)
PACKAGE = re.compile(r'^\s*package\s+([A-Za-z0-9_.]+)', re.M)
BARE_R = re.compile(r'(?<![\w.])R\.[a-z]+\.')


def packages_used(roots):
    found = set()
    for root in roots:
        for d, _, files in os.walk(root):
            for f in files:
                if not f.endswith(('.kt', '.java')):
                    continue
                text = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
                if 'R.' not in text:
                    continue
                found.update(p.rstrip('.') for p in IMPORT_R.findall(text))
                found.update(p.rstrip('.') for p in R_USE.findall(text))
                if BARE_R.search(text) and not IMPORT_R.search(text):
                    m = PACKAGE.search(text)
                    if m:
                        found.add(m.group(1))
    return found


def newest(paths):
    t = 0
    for p in paths:
        for d, _, files in os.walk(p):
            for f in files:
                t = max(t, os.path.getmtime(os.path.join(d, f)))
    return t


LSTAR = 0x01010647  # android:lStar (API 31); the API 29 framework lacks it, so merge.sh drops it from the aars' res


def add_lstar(path):
    """Puts android:lStar back into ColorStateListItem, whose index androidx.core's ColorStateListInflaterCompat reads."""
    text = open(path).read()
    m = re.search(r'(ColorStateListItem\s*=\s*\{)([^}]*)\}', text)
    if not m or 'ColorStateListItem_android_lStar' in text:
        return
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
    pos = len([i for i in ids if i < LSTAR])
    ids.insert(pos, LSTAR)
    text = text[:m.start(2)] + ' ' + ', '.join('0x%08x' % i for i in ids) + ' ' + text[m.end(2):]
    def shift(n):
        i = int(n.group(2))
        return n.group(1) + str(i + 1 if i >= pos else i)
    text = re.sub(r'(ColorStateListItem_\w+\s*=\s*)(\d+)', shift, text)
    text = re.sub(r'(public static (?:final )?int ColorStateListItem_)',
                  r'public static final int ColorStateListItem_android_lStar = %d;\n        \1' % pos, text, count=1)
    open(path, 'w').write(text)


def main():
    manifest = os.path.join(top, 'src/main/AndroidManifest.xml')
    res = os.path.join(top, 'src/main/res')
    assets = os.path.join(top, 'src/main/assets')
    main_pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    aar_pkgs, aar_res = [], []
    for line in open(os.path.join(top, 'build/aars/target/aar-res.txt')):
        pkg, folder = line.split()
        aar_pkgs.append(pkg)
        if folder != '-':
            aar_res.append(folder)
    own = packages_used([os.path.join(target, 'src'), os.path.join(top, 'stubs')])
    own = {p for p in own if p != 'android' and not p.startswith('android.')}  # the framework's R is android.R
    pkgs = sorted((set(aar_pkgs) | own) - {main_pkg})
    apk = os.path.join(target, 'app.ap_')
    stamp = os.path.join(target, 'r-packages.txt')
    wanted = '\n'.join(pkgs)
    if (os.path.exists(stamp) and open(stamp).read() == wanted and os.path.exists(apk)
            and os.path.getmtime(apk) >= max(newest([res, assets] + aar_res), os.path.getmtime(manifest))):
        return
    gen = os.path.join(target, 'r-src')
    subprocess.run(['rm', '-rf', gen], check=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--no-crunch', '--auto-add-overlay', '-J', gen, '-M', manifest,
           '-I', FRAMEWORK, '-F', apk, '-S', res]
    for folder in aar_res:
        cmd += ['-S', folder]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    if pkgs:
        cmd += ['--extra-packages', ':'.join(pkgs)]
    subprocess.run(cmd, check=True)
    sources = [os.path.join(d, f) for d, _, files in os.walk(gen) for f in files if f.endswith('.java')]
    for f in sources:
        add_lstar(f)
    classes = os.path.join(target, 'classes')
    os.makedirs(classes, exist_ok=True)
    subprocess.run([javac, '-nowarn', '-encoding', 'UTF-8', '-d', classes] + sources, check=True)
    open(stamp, 'w').write(wanted)


main()
