// Stand-in for zhy FlowLayout's TagAdapter under its shrunk name g.m.a.a.a: a(parent, position, item)
// makes a tag's view, b(position, view) runs when it is selected, c(position, view) when unselected.
package g.m.a.a;

import android.view.View;
import com.zhy.view.flowlayout.FlowLayout;
import java.util.ArrayList;
import java.util.List;

public abstract class a<T> {
    private final List<T> data;

    public a(List<T> data) { this.data = data == null ? new ArrayList<>() : data; }

    public int getCount() { return data.size(); }

    public T getItem(int position) { return data.get(position); }

    public abstract View a(FlowLayout parent, int position, T t);

    public void b(int position, View view) {}

    public void c(int position, View view) {}
}
