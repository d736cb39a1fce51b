package app.order.convert;

/**
 * 数据转换接口
 * <p>
 * 该接口实现类注意：1.生成时间时，使用DateUtils工具类生成需要的时间格式
 */
public interface Converter<T, R> {
    /**
     * Maps one source item to one display bean. Implementations cast the raw input themselves.
     */
    R convert(T data);
}
