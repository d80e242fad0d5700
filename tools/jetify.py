#!/usr/bin/env python3
"""Jetifier for the few AAR class folders built against the old support library (OneSignal 3.x):
rewrites the class files' references to android.support classes into their AndroidX names, as the
Android build does with android.enableJetifier. Only constant-pool UTF-8 entries change.
usage: jetify.py CLASS_DIR..."""
import os
import struct
import sys

# support-library package (or class) prefix -> AndroidX prefix, most specific first
MAP = [
    ("android/support/v4/app/NotificationCompat", "androidx/core/app/NotificationCompat"),
    ("android/support/v4/app/NotificationManagerCompat", "androidx/core/app/NotificationManagerCompat"),
    ("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
    ("android/support/v4/app/JobIntentService", "androidx/core/app/JobIntentService"),
    ("android/support/v4/app/", "androidx/fragment/app/"),
    ("android/support/v4/content/WakefulBroadcastReceiver", "androidx/legacy/content/WakefulBroadcastReceiver"),
    ("android/support/v4/content/", "androidx/core/content/"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/widget/ViewDragHelper", "androidx/customview/widget/ViewDragHelper"),
    ("android/support/v4/widget/", "androidx/core/widget/"),
    ("android/support/v7/widget/CardView", "androidx/cardview/widget/CardView"),
    ("android/support/v7/app/", "androidx/appcompat/app/"),
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/customtabs/", "androidx/browser/customtabs/"),
]


def rewrite(text):
    for old, new in MAP:
        text = text.replace(old, new)
    return text


def jetify(data):
    """The class file with its UTF-8 constants rewritten, or None when nothing changed."""
    count = struct.unpack(">H", data[8:10])[0]
    out = [data[:10]]
    pos, changed, i = 10, False, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            value = data[pos + 3:pos + 3 + length]
            if b"android/support/" in value:
                value = rewrite(value.decode("latin-1")).encode("latin-1")
                changed = True
            out.append(bytes([1]) + struct.pack(">H", len(value)) + value)
            pos += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3,
                    17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out.append(data[pos:pos + size])
            pos += size
            if tag in (5, 6):  # longs and doubles take two slots
                i += 1
        i += 1
    out.append(data[pos:])
    return b"".join(out) if changed else None


for root_dir in sys.argv[1:]:
    for root, _, names in os.walk(root_dir):
        for name in names:
            if name.endswith(".class"):
                path = os.path.join(root, name)
                with open(path, "rb") as f:
                    result = jetify(f.read())
                if result is not None:
                    with open(path, "wb") as f:
                        f.write(result)
