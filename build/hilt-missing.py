#!/usr/bin/env python3
"""build/hilt-missing.py [--check]  (run in the project root)
Writes build/hilt-missing.txt: the classes that the Hilt component (DaggerWiposApplication_HiltComponents_SingletonC,
WiposApplication_HiltComponents) and the Application's generated classes name and that no source of the project
(src/main/java, stubs/java) declares yet, one fully qualified name a line, sorted. Library classes count as present
when target/classes or a jar of the build's class path holds them (after a build); without a build only the
app's own packages are checked. With --check it prints the list instead of writing it."""
import glob, os, re, sys, zipfile

ROOTS = ["src/main/java", "stubs/java"]
P = "com/tormetra/android/pos"
FILES = [P + "/DaggerWiposApplication_HiltComponents_SingletonC.java", P + "/WiposApplication_HiltComponents.java",
         P + "/WiposApplication_MembersInjector.java", P + "/Hilt_WiposApplication.java",
         P + "/WiposApplication_GeneratedInjector.java"]
APP_PREFIXES = ("com.tormetra.", "de.tormetra.", "com.fenvevo.", "com.galtenor.")
JAVA_LANG = set("Object String Integer Long Boolean Double Float Short Byte Character Number Math System Class Void "
                "Override Deprecated SuppressWarnings SafeVarargs FunctionalInterface Runnable Thread Iterable "
                "Exception RuntimeException Error AssertionError IllegalStateException IllegalArgumentException "
                "NullPointerException UnsupportedOperationException ClassCastException Comparable CharSequence "
                "StringBuilder Enum Record Throwable".split())
DECL = re.compile(r"^\s*(?:@[\w.]+(?:\([^)]*\))?\s*)*(?:(?:public|private|protected|internal|abstract|final|open|"
                  r"sealed|data|static|inner|value|enum|annotation|fun)\s+)*(?:class|interface|object|typealias|enum|"
                  r"@interface|record)\s+(\w+)", re.M)


def strip(src):
    src = re.sub(r"/\*.*?\*/", " ", src, flags=re.S)
    src = re.sub(r"//[^\n]*", " ", src)
    return re.sub(r'"(?:\\.|[^"\\])*"', '""', src)


_decls = {}


def declared_in(pkg):
    """simple names declared by the sources of a package (top level and nested)"""
    if pkg not in _decls:
        names = set()
        for root in ROOTS:
            for f in glob.glob(os.path.join(root, pkg.replace(".", "/"), "*")):
                if f.endswith((".java", ".kt")):
                    names.add(os.path.basename(f).rsplit(".", 1)[0])
                    names.update(DECL.findall(strip(open(f, encoding="utf-8", errors="replace").read())))
        _decls[pkg] = names
    return _decls[pkg]


_lib = None


def library_classes():
    global _lib
    if _lib is None:
        _lib = set()
        if os.path.isdir("target/classes"):
            for dirpath, _, files in os.walk("target/classes"):
                for f in files:
                    if f.endswith(".class"):
                        _lib.add(os.path.join(dirpath, f)[len("target/classes/"):-6].replace("/", ".").split("$")[0])
        cp = "target/classpath.txt"
        if os.path.isdir("target/classes") and not os.path.exists(cp):
            import subprocess
            subprocess.run(["mvn", "-o", "-q", "dependency:build-classpath", "-Dmdep.outputFile=" + cp],
                           capture_output=True)
        jars = open(cp).read().split(os.pathsep) if os.path.exists(cp) else []
        for jar in jars:
            if jar.endswith(".jar") and os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.endswith(".class"):
                            _lib.add(n[:-6].replace("/", ".").split("$")[0])
    return _lib


def exists(fqn):
    if fqn.startswith("java."):
        return True
    parts = fqn.split(".")
    # the outermost class: the first part that starts with a capital
    for i, p in enumerate(parts):
        if p[:1].isupper():
            pkg, top = ".".join(parts[:i]), p
            break
    else:
        return True
    if top in declared_in(pkg):
        return True
    if pkg.startswith(APP_PREFIXES) and not library_classes():
        return False
    if not library_classes():
        return True
    return pkg + "." + top in library_classes()


def referenced():
    names = set()
    for f in FILES:
        path = os.path.join(ROOTS[0], f)
        if not os.path.exists(path):
            continue
        src = open(path, encoding="utf-8").read()
        imports = {}
        for m in re.finditer(r"^import\s+(static\s+)?([\w.]+)\s*;", src, re.M):
            if m.group(1):
                names.add(m.group(2).rsplit(".", 1)[0])
            else:
                imports[m.group(2).rsplit(".", 1)[1]] = m.group(2)
                names.add(m.group(2))
        body = strip(src[src.find("\n", src.rfind("\nimport ")) if "\nimport " in src else 0:])
        for m in re.finditer(r"\b((?:com|de|androidx|dagger|javax|jakarta|java)\.(?:[a-z]\w*\.)+[A-Z]\w*)", body):
            names.add(m.group(1))
        nested = set(re.findall(r"\b(?:class|interface|enum)\s+(\w+)", body))
        generics = set(re.findall(r"<\s*([A-Z])\s*(?:extends[^>]*)?>", body))
        for m in re.finditer(r"(?<![\w.])([A-Z]\w*)\b", body):
            n = m.group(1)
            if n in imports or n in nested or n in generics or n in JAVA_LANG or n.isupper():
                continue
            names.add("com.tormetra.android.pos." + n)
    return names


def main():
    missing = sorted(n for n in referenced() if not exists(n))
    text = "".join(n + "\n" for n in missing)
    if "--check" in sys.argv:
        sys.stdout.write(text)
    else:
        open("build/hilt-missing.txt", "w").write(text)
        print(f"{len(missing)} names missing -> build/hilt-missing.txt")


main()
