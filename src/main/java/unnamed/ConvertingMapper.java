/*
 * Implements ResultMapper by delegating map to the two-argument mapper and convert to the
 * one-argument converter, returning their results unchanged.
 */
package unnamed;

public final class ConvertingMapper implements ResultMapper {
    public final Function2 mapper;
    public final Callback2 converter;

    public ConvertingMapper(Function2 mapper, Callback2 converter) {
        this.mapper = mapper;
        this.converter = converter;
    }

    @Override
    public final Object convert(Object result) {
        return this.converter.invoke(result);
    }

    @Override
    public final Object map(Request request, Object directive) {
        return mapper.invoke(request, directive);
    }
}
