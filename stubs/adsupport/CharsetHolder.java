package adsupport;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stands in for the ad SDK's charset constants: the charset its payloads are written in.
public final class CharsetHolder {
    public static final Charset charset = StandardCharsets.UTF_8;
}
