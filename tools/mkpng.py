#!/usr/bin/env python3
"""Writes a plain placeholder PNG: one solid shape (rect or circle) on a transparent ground.
Usage: mkpng.py out.png size RRGGBB [rect|circle]"""
import struct, sys, zlib
out, size, color = sys.argv[1], int(sys.argv[2]), sys.argv[3]
shape = sys.argv[4] if len(sys.argv) > 4 else 'rect'
r, g, b = (int(color[i:i + 2], 16) for i in (0, 2, 4))
rows = b''
for y in range(size):
    row = b'\0'
    for x in range(size):
        inside = shape == 'rect' or (x - size / 2 + .5) ** 2 + (y - size / 2 + .5) ** 2 <= (size / 2) ** 2
        row += bytes((r, g, b, 255)) if inside else b'\0\0\0\0'
    rows += row
def chunk(t, d): return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
open(out, 'wb').write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0))
                      + chunk(b'IDAT', zlib.compress(rows, 9)) + chunk(b'IEND', b''))
