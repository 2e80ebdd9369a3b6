// Stand-in for Luban's OnCompressListener (shrunk p.a.a.e_2): onStart, a(file) on success, b(error).
package p.a.a;

import java.io.File;

public interface e_2 {
    void onStart();

    void a(File file);

    void b(Throwable e);
}
