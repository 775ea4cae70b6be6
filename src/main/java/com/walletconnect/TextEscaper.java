/*
 * Builds an escaped text form of a zzee value by reading zza(i) for each index below zzd() in one
 * pass. Escape strings chosen in the branches are appended once at the end of each iteration. The
 * octal and plain-character paths append directly and continue past that shared append.
 */
package com.walletconnect;

import com.google.android.gms.internal.auth.zzee;

public abstract class TextEscaper {
    // Escapes quotes, backslashes and control bytes; other non-printable bytes become three-digit octal escapes.
    public static String escapeBytes(zzee bytes) {
        // The starting capacity is the item count, and escapes can grow the output past it, by up
        // to four characters per input value.
        StringBuilder sb2 = new StringBuilder(bytes.zzd());
        for (int i = 0; i < bytes.zzd(); i++) {
            int value = bytes.zza(i);
            String str;
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                str = "";
                                break;
                            case 8:
                                str = "";
                                break;
                            case 9:
                                str = "";
                                break;
                            case 10:
                                str = "";
                                break;
                            case 11:
                                str = "";
                                break;
                            case 12:
                                str = "";
                                break;
                            case 13:
                                str = "";
                                break;
                            default:
                                // Values in the printable range 32..126 are copied as one
                                // character. Anything else becomes three octal digits taken from
                                // bits 6-7, then bits 3-5, then bits 0-2, so only the low eight
                                // bits reach the output. Example: 200 gives 3 (200>>>6), 1 (25&7)
                                // and 0 (200&7), so the output is a backslash followed by 310.
                                if (value < 32 || value > 126) {
                                    sb2.append('\\');
                                    sb2.append((char) ((((value) >>> 6) & 3) + 48));
                                    sb2.append((char) ((((value) >>> 3) & 7) + 48));
                                    value = (value & 7) + 48;
                                    sb2.append((char) value);
                                    // continue skips the shared append after the switch, because
                                    // this path has already written its output.
                                    continue;
                                } else {
                                    sb2.append((char) value);
                                    continue;
                                }
                        }
                    } else {
                        str = "\\\\";
                    }
                } else {
                    str = "\\'";
                }
            } else {
                str = "\\\"";
            }
            sb2.append(str);
        }
        return sb2.toString();
    }
}
