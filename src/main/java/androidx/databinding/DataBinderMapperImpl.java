package androidx.databinding;

/**
 * The mapper the data binding runtime loads by name: it hands every layout to the program's own
 * mapper, which brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    /**
     * Only the program's mapper is added; every layout lookup goes through it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_movies_27.DataBinderMapperImpl());
    }
}
