/*
 * Forwards the clicked suggestion's position to the SearchView's l method; parent, view and id are
 * ignored.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

/**
 * 搜索项点击监听器
 * 处理搜索建议列表的点击事件
 */
public final class SearchItemClickListener implements AdapterView.OnItemClickListener {
    
    public final SearchView searchView;
    
    public SearchItemClickListener(SearchView searchView) {
        this.searchView = searchView;
    }
    
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is the adapter index of the clicked row.
        searchView.l(position);
    }
}
