/*
 * A small working replacement of the class the data-binding compiler generates beside the app's
 * mapper: the merged mapper that DataBindingUtil finds by name, holding the app's mapper (and,
 * through it, the library mappers it depends on).
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.allevia.babiesloveancientpoems.DataBinderMapperImpl());
    }
}
