#!/usr/bin/env python3
"""relocate-jar.py OUT.jar FROM TO IN.jar [IN.jar ...]
Merges the given jars into OUT.jar with the package FROM (dotted, e.g. com.apollographql.apollo) renamed to TO,
the way a shading step relocates a library: class files move to the new folder, and every name in their constant
pools (class names, descriptors, signatures, Kotlin metadata strings, string constants naming a class) is rewritten;
META-INF/*.kotlin_module files (the package -> file facade index that kotlinc reads to find top-level functions)
are rewritten too. The build uses it to hold Apollo Android 2 beside Apollo Kotlin 4, which share a package."""
import re, struct, sys, zipfile

out_path, frm, to, inputs = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
pairs = [(frm.replace(".", "/").encode(), to.replace(".", "/").encode()), (frm.encode(), to.encode())]


def rename(b):
    for a, z in pairs:
        # the package itself or anything below it, never a longer name that only starts alike (apollo3, apollox)
        b = re.sub(re.escape(a) + rb"(?=[/.$;<]|$)", z, b)
    return b


def relocate_class(data):
    magic, minor, major, count = struct.unpack(">IHHH", data[:10])
    out, i, idx = [data[:10]], 10, 1
    while idx < count:
        tag = data[i]
        if tag == 1:  # CONSTANT_Utf8: the only entries that hold names; their lengths may change
            n = struct.unpack(">H", data[i + 1:i + 3])[0]
            s = rename(data[i + 3:i + 3 + n])
            out.append(bytes([1]) + struct.pack(">H", len(s)) + s)
            i += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5,
                    19: 3, 20: 3}[tag]
            out.append(data[i:i + size])
            i += size
        idx += 2 if tag in (5, 6) else 1
    out.append(data[i:])  # the rest of the class refers to the pool by index only
    return b"".join(out)


def varint(b, i):
    v, s = 0, 0
    while True:
        c = b[i]; i += 1
        v |= (c & 0x7F) << s; s += 7
        if not c & 0x80:
            return v, i


def enc_varint(v):
    o = bytearray()
    while True:
        c = v & 0x7F; v >>= 7
        if v:
            o.append(c | 0x80)
        else:
            o.append(c); return bytes(o)


def proto_rewrite(b, depth):
    """Re-encodes a protobuf message, renaming the strings of its length-delimited fields (and of the
    messages nested in them, two levels deep: Module -> PackageParts -> package_fq_name)."""
    o, i = bytearray(), 0
    while i < len(b):
        key, i = varint(b, i)
        wt = key & 7
        o += enc_varint(key)
        if wt == 0:
            v, i = varint(b, i); o += enc_varint(v)
        elif wt == 2:
            n, i = varint(b, i)
            val = b[i:i + n]; i += n
            if depth < 1 and (key >> 3) in (1, 2):
                val = proto_rewrite(val, depth + 1)  # package_parts / metadata_parts
            else:
                val = rename(val)
            o += enc_varint(len(val)) + val
        elif wt == 5:
            o += b[i:i + 4]; i += 4
        elif wt == 1:
            o += b[i:i + 8]; i += 8
        else:
            raise ValueError("unexpected wire type %d" % wt)
    return bytes(o)


def relocate_module(data):
    # header: an int count, then that many ints (the metadata version), then the protobuf Module
    n = struct.unpack(">i", data[:4])[0]
    head = 4 + 4 * n
    return data[:head] + proto_rewrite(data[head:], 0)


seen = set()
with zipfile.ZipFile(out_path, "w", zipfile.ZIP_DEFLATED) as z:
    for path in inputs:
        with zipfile.ZipFile(path) as src:
            for e in src.infolist():
                if e.is_dir() or e.filename.upper() in ("META-INF/MANIFEST.MF",):
                    continue
                data = src.read(e.filename)
                name = rename(e.filename.encode()).decode()
                if name.endswith(".class"):
                    data = relocate_class(data)
                elif name.endswith(".kotlin_module"):
                    data = relocate_module(data)
                    name = name[:-len(".kotlin_module")] + "-relocated.kotlin_module"
                elif name.startswith("META-INF/services/"):
                    data = rename(data)
                if name in seen:
                    continue
                seen.add(name)
                z.writestr(name, data)
