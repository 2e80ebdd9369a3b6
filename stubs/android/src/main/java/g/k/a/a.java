// Stand-in for YImagePicker's theme colour holder (shrunk g.k.a.a): b is the theme colour.
package g.k.a;

public class a { public static int b = 0xFF09C768; }
