/*
 * Registers the worker module's generated binding mapper with the merged mapper, which then
 * resolves layouts to binding classes through it.
 */
package androidx.databinding;

/**
 * What the data-binding compiler generates in the app module; DataBindingUtil creates it. It adds
 * the module mappers, and MergedDataBinderMapper adds the mappers each of them depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selvovel.yijia.worker.DataBinderMapperImpl());
  }
}
