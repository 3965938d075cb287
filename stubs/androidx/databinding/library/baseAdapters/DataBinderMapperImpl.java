// Stand-in for androidx.databinding's base-adapters module (not served here): it has no layouts to map.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
