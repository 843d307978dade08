#!/usr/bin/env python3
# Points the class files of aars still built on the old support library (SmartRefreshLayout 2.x, ARouter 1.5)
# at the androidx classes that replace them, as the Android build's jetifier does: every name in the constant
# pool that starts with a support-library name of the table below is rewritten. usage: jetify.py DIR...
import os
import struct
import sys

RENAMES = [
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/v4/view/animation/FastOutSlowInInterpolator",
     "androidx/interpolator/view/animation/FastOutSlowInInterpolator"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
    ("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
    ("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
    ("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
]
RENAMES += [(a.replace("/", "."), b.replace("/", ".")) for a, b in RENAMES]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rename(text):
    for old, new in RENAMES:
        text = text.replace(old, new)
    return text


def jetify(path):
    data = open(path, "rb").read()
    count = struct.unpack(">H", data[8:10])[0]
    out, pos, i, changed = [data[:10]], 10, 1, False
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            new = rename(text.decode("latin-1")).encode("latin-1")
            changed |= new != text
            out.append(bytes([1]) + struct.pack(">H", len(new)) + new)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    if changed:
        out.append(data[pos:])
        open(path, "wb").write(b"".join(out))


for root in sys.argv[1:]:
    for folder, _, files in os.walk(root):
        for name in files:
            if name.endswith(".class"):
                jetify(os.path.join(folder, name))
