#!/usr/bin/env python3
# Hands dagger-compiler the tree's component declaration (com/telmeno/cn/HiltComponents.java) restricted to what the
# build compiled: module and entry-point entries whose class is not in target/classes yet are left out of the copy.
# The application root goes with it once every project class that App.kt imports is compiled: App extends Hilt_App,
# which names the component that dagger-compiler writes here, so kotlinc compiles App.kt against Hilt_App's source
# (as the Hilt Gradle plugin's stubs let it), and the component execution compiles Hilt_App, ApplicationInjector and
# AppMembersInjector with the component. These files stay in excludes.txt, out of the main compile.
# dagger-compiler calls each module's factories by its own names (Module_ProvideXFactory), which the tree's
# generated factories do not carry, and it makes a factory only for a module it processes: the modules the copy names
# are handed to it as compiled classes (javac -proc:only over class names), and the factories it writes go to
# hilt-src, less any whose source the tree already has in the build.
# usage: hilt.py TOP TARGET JAVA LOCAL_REPO KOTLIN_VERSION CLASSPATH   -> TARGET/hilt-src
import os, re, shutil, subprocess, sys
top, target, java, repo, kotlin, classpath = sys.argv[1:7]
classes = os.path.join(target, 'classes')
src = os.path.join(top, 'src/main/java')
s = open(os.path.join(src, 'com/telmeno/cn/HiltComponents.java')).read()
d = os.path.join(target, 'hilt-src/com/telmeno/cn')
shutil.rmtree(os.path.join(target, 'hilt-src'), ignore_errors=True)
os.makedirs(d)
ROOT_JAVA = ['Hilt_App.java', 'ApplicationInjector.java', 'AppMembersInjector.java']
app = open(os.path.join(src, 'com/telmeno/cn/App.kt')).read()
missing = [i for i in re.findall(r'^import\s+(com\.telmeno\.[\w.]+)', app, re.M)
           if not os.path.exists(os.path.join(classes, *i.split('.')) + '.class')]
if missing:
    print('hilt.py: App stays out of the component; not compiled: ' + ', '.join(missing))
else:
    for f in ROOT_JAVA: shutil.copy(os.path.join(src, 'com/telmeno/cn', f), d)
    jars = ['org/jetbrains/kotlin/kotlin-compiler-embeddable/{0}/kotlin-compiler-embeddable-{0}.jar',
            'org/jetbrains/kotlin/kotlin-stdlib/{0}/kotlin-stdlib-{0}.jar',
            'org/jetbrains/kotlin/kotlin-script-runtime/{0}/kotlin-script-runtime-{0}.jar',
            'org/jetbrains/kotlin/kotlin-daemon-embeddable/{0}/kotlin-daemon-embeddable-{0}.jar',
            'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
            'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
            'org/jetbrains/annotations/13.0/annotations-13.0.jar']
    subprocess.run([java, '-cp', os.pathsep.join(os.path.join(repo, j.format(kotlin)) for j in jars),
                    'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect', '-cp', classpath,
                    '-d', classes, '-jvm-target', '17', '-module-name', 'app-hilt', '-Xfriend-paths=' + classes, '-nowarn',
                    '-Xjvm-default=all-compatibility', '-Xnullability-annotations=@android.annotation:ignore',
                    os.path.join(src, 'com/telmeno/cn/App.kt'), os.path.join(target, 'hilt-src')], check=True)
imports = dict((m.group(2), m.group(1)) for m in re.finditer(r'^import\s+([\w.]*\.(\w+));', s, re.M))
def qualified(name):
    """The name with its first part written out from the file's imports."""
    first = name.split('.')[0]
    return imports[first] + name[len(first):] if first in imports else name
def binary(name):
    """The binary name of the compiled class that the source name names, or None."""
    parts = name.split('.')
    for i in range(len(parts) - 1, 0, -1):
        if os.path.exists(os.path.join(classes, *parts[:i]) + os.sep + '$'.join(parts[i:]) + '.class'):
            return '.'.join(parts[:i]) + '.' + '$'.join(parts[i:])
def compiled(name):
    if not missing and name in ('ApplicationInjector', 'com.telmeno.cn.ApplicationInjector'): return True
    first = name.split('.')[0]
    if first in imports: name = qualified(name)
    elif '.' not in name or name[0].isupper(): return True   # the file's own nested types
    if binary(name): return True
    # library types come from the classpath
    return not name.startswith('com.telmeno.') and not re.match(r'(auth|di|geocoding|galtato)\.', name)
def filter_list(text, pattern):
    items = [t.strip() for t in text.split(',')]
    kept = [t for t in items if t and compiled(re.sub(pattern, '', t))]
    return kept
def comp(m):
    ann, name, impl = m.group(1), m.group(2), m.group(3)
    def mods(a):
        ms = re.search(r'modules\s*=\s*\{?([^{}]*?)\}?\)', a)
        if not ms: return a
        kept = filter_list(ms.group(1), r'\.class$')
        return a[:ms.start()] + 'modules = {' + ', '.join(kept) + '})' + a[ms.end():]
    ann = mods(ann)
    impl = ', '.join(filter_list(impl, r'$')) if impl else None
    head = m.group(0)[len(m.group(1)):m.start(3) - m.start(0)] if impl is not None else m.group(0)[len(m.group(1)):-1]
    return ann + head + (impl + ' {' if impl is not None else '{')
out = re.sub(r'(@dagger\.\w+(?:\((?:[^()]|\([^)]*\))*\))?)\s*\n\s*@[\w.]+\s*\n\s*public abstract static class (\w+)(?: implements ([^{]*))?\{', comp, s)
out = '\n'.join(l for l in out.split('\n') if not re.match(r'import\s+[\w.]+;', l) or compiled(l.split()[1].rstrip(';').split('.')[-1]))

# Hilt's processor writes X_HiltModules for each @HiltViewModel X: the view-model map entry (ViewModelComponent) and
# the key (ActivityRetainedComponent) by which HiltViewModelFactory finds it. The tree holds them for most of its view
# models; for a compiled @HiltViewModel whose key no module of the component carries, the same pair is written here
# (or the tree's pair, when the component does not name it, is named).
def source_of(binary_name):
    base = os.path.join(target, 'src', *binary_name.split('$')[0].split('.'))
    return next((base + x for x in ('.java', '.kt') if os.path.exists(base + x)), None)
def named_modules(text):
    return set(filter(None, (binary(qualified(m)) for m in re.findall(r'([\w.]+)\.class\b', ' '.join(
        re.findall(r'modules\s*=\s*\{?([^{}]*?)\}?\)', text))))))
keys = set()
for m in named_modules(out):
    f = source_of(m)
    if f: keys.update(re.findall(r'"([\w.]+)"', open(f, encoding='utf-8').read()))
written = []
for dirpath, _, files in os.walk(classes):
    for f in files:
        if not f.endswith('.class') or '$' in f: continue
        b = open(os.path.join(dirpath, f), 'rb').read()
        if b'Ldagger/hilt/android/lifecycle/HiltViewModel;' not in b: continue
        name = os.path.relpath(os.path.join(dirpath, f), classes)[:-len('.class')].replace(os.sep, '.')
        if name in keys: continue
        pkg, simple = name.rsplit('.', 1)
        written.append(name)
        if source_of(name + '_HiltModules'): continue  # the tree's own pair, which the component does not name
        os.makedirs(os.path.join(target, 'hilt-src', *pkg.split('.')), exist_ok=True)
        open(os.path.join(target, 'hilt-src', *pkg.split('.'), simple + '_HiltModules.java'), 'w').write(f'''package {pkg};

@dagger.hilt.codegen.OriginatingElement(topLevelClass = {simple}.class)
public final class {simple}_HiltModules {{
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {{
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("{name}")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract androidx.lifecycle.ViewModel bind({simple} vm);
  }}

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {{
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String key() {{
      return "{name}";
    }}
  }}
}}
''')
def add_modules(text, component, module):
    at = text.rindex('modules = {', 0, text.index('public abstract static class ' + component + ' ')) + len('modules = {')
    return text[:at] + ''.join(n + '_HiltModules.' + module + '.class, ' for n in sorted(written)) + text[at:]
if written:
    out = add_modules(add_modules(out, 'ViewModelC', 'BindsModule'), 'ActivityRetainedC', 'KeyModule')
    print('hilt.py: view-model modules written for ' + ', '.join(sorted(written)))
open(os.path.join(d, 'HiltComponents.java'), 'w').write(out)

modules = sorted(named_modules(out))
DAGGER = ['com/google/dagger/dagger-compiler/2.60.1/dagger-compiler-2.60.1.jar',
          'com/google/dagger/dagger/2.60.1/dagger-2.60.1.jar', 'com/google/dagger/dagger-spi/2.60.1/dagger-spi-2.60.1.jar',
          'jakarta/inject/jakarta.inject-api/2.0.1/jakarta.inject-api-2.0.1.jar', 'javax/inject/javax.inject/1/javax.inject-1.jar',
          'com/google/code/findbugs/jsr305/3.0.2/jsr305-3.0.2.jar',
          'com/google/devtools/ksp/symbol-processing-api/2.3.7/symbol-processing-api-2.3.7.jar',
          'com/google/googlejavaformat/google-java-format/1.33.0/google-java-format-1.33.0.jar',
          'com/google/guava/failureaccess/1.0.3/failureaccess-1.0.3.jar', 'com/google/guava/guava/33.6.0-jre/guava-33.6.0-jre.jar',
          'com/squareup/javapoet/1.13.0/javapoet-1.13.0.jar', 'com/squareup/kotlinpoet/1.11.0/kotlinpoet-1.11.0.jar',
          'net/ltgt/gradle/incap/incap/0.2/incap-0.2.jar', 'org/checkerframework/checker-compat-qual/2.5.3/checker-compat-qual-2.5.3.jar',
          'org/jetbrains/kotlin/kotlin-metadata-jvm/2.3.21/kotlin-metadata-jvm-2.3.21.jar',
          'org/jetbrains/kotlin/kotlin-stdlib/2.3.21/kotlin-stdlib-2.3.21.jar']
gen, scratch = os.path.join(target, 'hilt-modules'), os.path.join(target, 'hilt-modules-classes')
# the pairs written above are compiled by hilt-compile, whose processor makes their factories; an earlier run's classes
# of them in target/classes must not have them made here too (the tree's own pairs are compiled with the tree and get
# theirs here)
mine = {n + '_HiltModules' for n in written if not source_of(n + '_HiltModules')}
for p in (gen, scratch):
    shutil.rmtree(p, ignore_errors=True)
    os.makedirs(p)
subprocess.run([os.path.join(os.path.dirname(java), 'javac'), '-proc:only', '-implicit:none', '-nowarn',
                '-processorpath', os.pathsep.join(os.path.join(repo, j) for j in DAGGER), '-cp', classpath,
                '-s', gen, '-d', scratch] + [m for m in modules if not m.startswith('dagger.') and m.split('$')[0] not in mine],
               check=True)
for dirpath, _, files in os.walk(gen):
    for f in files:
        rel = os.path.relpath(os.path.join(dirpath, f), gen)
        # the tree's own source of that class in the build (target/src, the copy the main compile reads) - not the
        # class file, which an earlier run of hilt-compile may have left in target/classes
        if not source_of(rel[:-len('.java')].replace(os.sep, '.')):
            os.makedirs(os.path.dirname(os.path.join(target, 'hilt-src', rel)), exist_ok=True)
            shutil.copy(os.path.join(dirpath, f), os.path.join(target, 'hilt-src', rel))
