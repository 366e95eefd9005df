/*
 * Interface that supplies per-position item ids and content types, plus a key and item, header,
 * column and span counts.
 */
package unnamed;

public interface ItemKeyProvider {

    long getItemId(int position);

    Object getContentType(int position);

    Object getKey();

    int getItemCount();

    int getHeaderCount();

    int getColumnCount();

    int getSpanCount();
}
