/*
 * Value type wrapping an encoding name; equality and hashing depend only on the name, and toString
 * shows it in quotes.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Encoding)) {
            return false;
        }
        return name.equals(((Encoding) object).name);
    }

    @Override
    public int hashCode() {
        // XOR with a fixed constant keeps equal names hashing equally; a null name throws here and
        // in equals.
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Encoding{");
        builder.append("name=\"");
        builder.append(name);
        builder.append("\"}");
        return builder.toString();
    }
}
