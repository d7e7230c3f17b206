#!/usr/bin/env python3
"""build/hilt-missing.py [--check]  (run in the project root)
Writes build/hilt-missing.txt: the classes that the Hilt component (DaggerWiposApplication_HiltComponents_SingletonC,
WiposApplication_HiltComponents) and the Application's generated classes name and that no source of the project
(src/main/java, stubs/java) declares yet, one fully qualified name a line, sorted. Library classes count as present
when target/classes or a jar of the build's class path holds them (after a build); without a build only the
app's own packages are checked. With --check it prints the list instead of writing it.
It also writes build/hilt-left-out.txt: the component's names whose source stands in build-excludes.txt, grouped by
the part whose folders hold them, each with its path and reason (--left-out prints that list)."""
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


def outer_class(fqn):
    """(package, outermost class) of fqn: the class is the first part that starts with a capital; None if none does"""
    parts = fqn.split(".")
    for i, p in enumerate(parts):
        if p[:1].isupper():
            return ".".join(parts[:i]), p
    return None


def exists(fqn):
    if fqn.startswith("java."):
        return True
    outer = outer_class(fqn)
    if outer is None:
        return True
    pkg, top = outer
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


# the parts' folders (issues 3-10), most specific first; paths relative to src/main/java
PARTS = [
    ("sync", ["com/tormetra/android/pos/di/WicashKoinModule"]),
    ("payment", ["com/tormetra/payment/", "com/tormetra/android/pos/payment/",
                 "com/tormetra/android/pos/manager/SumUpReaderManager",
                 "de/valnero/", "com/dravalor/", "ca/dalrerix/"]),
    ("devices", ["com/tormetra/android/pos/helper/SunmiScannerManager", "com/tormetra/android/pos/repository/ReceiptPrintRepository",
                 "com/tormetra/android/print/", "com/tormetra/android/bluetooth/", "com/tormetra/android/nfc/",
                 "com/tormetra/android/wiegen/", "com/tormetra/android/pos/print/", "com/tormetra/android/pos/scale/",
                 "com/tormetra/android/pos/connect/", "com/tormetra/android/pos/signage/"]),
    ("start", ["com/tormetra/android/pos/di/", "com/tormetra/android/pos/WiposApplication",
               "com/tormetra/android/pos/DaggerWiposApplication", "com/tormetra/android/pos/Hilt_WiposApplication"]),
    ("core", ["com/tormetra/android/pos/DataManager", "com/tormetra/android/pos/DatabaseListener",
              "com/tormetra/android/pos/dao/", "com/tormetra/android/pos/repository/", "com/tormetra/android/pos/pojo/",
              "com/tormetra/android/pos/util/", "com/tormetra/android/pos/helper/", "com/tormetra/android/pos/exception/",
              "com/tormetra/android/pos/model/", "com/tormetra/base/", "com/tormetra/android/log/",
              "com/tormetra/android/sqlite/", "com/tormetra/android/session/", "com/tormetra/android/common/",
              "com/tormetra/android/view/", "com/tormetra/android/json/", "com/tormetra/android/security/",
              "com/tormetra/android/ssl/", "com/tormetra/android/service/", "com/tormetra/android/util/",
              "com/tormetra/android/core/"]),
    ("sync", ["com/tormetra/android/synclog/", "com/tormetra/android/login/view/", "com/tormetra/android/login/",
              "com/tormetra/android/licence/", "com/tormetra/android/update/", "com/tormetra/android/admin/",
              "com/tormetra/android/http/", "com/tormetra/android/pos/config/", "com/tormetra/android/pos/scheduler/",
              "com/tormetra/android/pos/service/", "com/tormetra/android/pos/receiver/", "com/tormetra/android/pos/wicloud/",
              "com/tormetra/android/pos/wicloud2/", "com/tormetra/android/pos/data/", "de/tormetra/", "src/"]),
    ("fiscal", ["com/tormetra/android/pos/tse/", "com/tormetra/android/pos/fiscalisation/", "com/tormetra/android/pos/law/",
                "com/tormetra/android/pos/revision/", "com/tormetra/dfka", "com/tormetra/dsfinvk/"]),
    ("screens", ["com/tormetra/android/pos/"]),
    ("sdk", ["com/fenvevo/"]),
]


def part_of(path):
    if path.startswith("com/tormetra/android/login/view/"):
        return "screens"
    for name, prefixes in PARTS:
        if any(path.startswith(p) for p in prefixes):
            return name
    return "other"


_files = {}


def source_of(fqn):
    """src/main/java-relative path of the file that declares fqn's outermost class, or None"""
    outer = outer_class(fqn)
    if outer is None:
        return None
    pkg, top = outer
    d = pkg.replace(".", "/")
    for ext in (".java", ".kt"):
        if os.path.exists(os.path.join(ROOTS[0], d, top + ext)):
            return d + "/" + top + ext
    if d not in _files:
        _files[d] = {}
        for f in sorted(glob.glob(os.path.join(ROOTS[0], d, "*"))):
            if f.endswith((".java", ".kt")):
                for n in DECL.findall(strip(open(f, encoding="utf-8", errors="replace").read())):
                    _files[d].setdefault(n, d + "/" + os.path.basename(f))
    return _files[d].get(top)


def left_out():
    excl = {}
    for l in open("build-excludes.txt", encoding="utf-8"):
        if l.strip() and not l.startswith("#"):
            path, _, reason = l.partition("#")
            excl[path.strip()] = reason.strip()
    rows = set()
    for n in referenced():
        if not n.startswith(APP_PREFIXES):
            continue
        src = source_of(n)
        if src and src in excl:
            rows.add((part_of(src), src, excl[src]))
    for f in FILES:  # the component's own files
        if f in excl:
            rows.add(("start", f, excl[f]))
    # what their first errors name most often (a class or package named by many is a blocker to do first)
    named = {}
    for _, _, reason in rows:
        m = re.search(r"symbol class (\w+)|Unresolved reference '(\w+)'|package ([\w.]+) does not exist", reason)
        if m:
            key = next(g for g in m.groups() if g)
            named[key] = named.get(key, 0) + 1
    top = sorted(named.items(), key=lambda kv: (-kv[1], kv[0]))[:25]
    out = ["# named most often in their reasons: " + ", ".join(f"{k} {v}" for k, v in top) + "\n"]
    # the roots: files whose first error names no class that is itself left out (or an error of their own)
    byname = {}
    for root, _, files in os.walk(ROOTS[0]):
        for f in files:
            if f.endswith((".java", ".kt")):
                byname.setdefault(f.rsplit(".", 1)[0], []).append(os.path.relpath(os.path.join(root, f), ROOTS[0]))
    kinds = {"missing": [], "in the build (stale reason: include.py may bring the file in)": [], "vague": []}
    for part, src, reason in sorted(rows):
        m = re.search(r"symbol class (\w+)|Unresolved reference '(\w+)'|package ([\w.]+) does not exist|needs (\w+)",
                      reason)
        key = next((g for g in m.groups() if g), "") if m else ""
        line = f"#   {part}: {src}  # {reason}\n"
        if not key:
            kinds["vague"].append(line)
        elif "." in key:  # a package: waits when a file of it is left out
            d = key.replace(".", "/") + "/"
            if any(p.startswith(d) for p in excl):
                continue
            kinds["missing" if not os.path.isdir(os.path.join(ROOTS[0], d)) else
                  "in the build (stale reason: include.py may bring the file in)"].append(line)
        else:
            paths = byname.get(key, [])
            if any(p in excl for p in paths):
                continue
            kinds["missing" if not paths else "in the build (stale reason: include.py may bring the file in)"].append(line)
    for kind, lines in kinds.items():
        out.append(f"# roots whose first error names a class or package {kind} ({len(lines)}):\n" if kind != "vague"
                   else f"# roots whose first error names nothing ({len(lines)}):\n")
        out.extend(lines)
    for part in sorted({r[0] for r in rows}):
        mine = sorted(r for r in rows if r[0] == part)
        out.append(f"## {part} ({len(mine)})\n")
        out.extend(f"{src}  # {reason}\n" for _, src, reason in mine)
    head = (f"# The Hilt component's classes whose source is left out of the build (build-excludes.txt): {len(rows)},\n"
            "# grouped by the part whose folders hold them. Written by build/hilt-missing.py.\n")
    return head + "".join(out)


def main():
    if "--left-out" in sys.argv:
        sys.stdout.write(left_out())
        return
    missing = sorted(n for n in referenced() if not exists(n))
    text = "".join(n + "\n" for n in missing)
    if "--check" in sys.argv:
        sys.stdout.write(text)
    else:
        open("build/hilt-missing.txt", "w").write(text)
        print(f"{len(missing)} names missing -> build/hilt-missing.txt")
        lo = left_out()
        open("build/hilt-left-out.txt", "w").write(lo)
        print(lo.splitlines()[0][2:].split(":")[0] + ": " + lo.splitlines()[0].rsplit(" ", 1)[1].rstrip(",")
              + " -> build/hilt-left-out.txt")


main()
