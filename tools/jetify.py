#!/usr/bin/env python3
"""Moves a pre-AndroidX library jar onto AndroidX: rewrites android/support/... class names in every
class file's constant pool (and the entries' own paths) to their AndroidX packages.
Usage: jetify.py <classes.jar>   (rewritten in place; a jar that names no android/support is left)"""
import struct, sys, zipfile, io

MOVES = [
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"),
    ("android/support/v4/view/BetterViewPager", "androidx/viewpager/widget/BetterViewPager"),
    ("android/support/v4/util/", "androidx/collection/"),
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/v7/app/", "androidx/appcompat/app/"),
    ("android/support/v7/widget/Toolbar", "androidx/appcompat/widget/Toolbar"),
]


def move(text):
    for old, new in MOVES:
        text = text.replace(old, new)
    return text


def rewrite(data):
    out = io.BytesIO()
    out.write(data[:10])
    count = struct.unpack(">H", data[8:10])[0]
    pos, i = 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:  # Utf8: length-prefixed modified UTF-8
            n = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + n]
            if b"android/support/" in text:
                text = move(text.decode("utf-8")).encode("utf-8")
            out.write(b"\x01" + struct.pack(">H", len(text)) + text)
            pos += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5,
                    19: 3, 20: 3}[tag]
            out.write(data[pos:pos + size])
            pos += size
            if tag in (5, 6):  # long and double take two slots
                i += 1
        i += 1
    out.write(data[pos:])
    return out.getvalue()


def main(jar):
    with zipfile.ZipFile(jar) as z:
        entries = [(e, z.read(e)) for e in z.infolist()]
    if not any(b"android/support/" in d for _, d in entries):
        return
    with zipfile.ZipFile(jar, "w", zipfile.ZIP_DEFLATED) as z:
        for e, d in entries:
            if e.filename.endswith(".class"):
                z.writestr(move(e.filename), rewrite(d))
            else:
                z.writestr(e.filename, d)


if __name__ == "__main__":
    main(sys.argv[1])
