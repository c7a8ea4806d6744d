// Stand-in for the storage library's text encodings.
package codec;

public enum Encoding {
    UTF_8
}
