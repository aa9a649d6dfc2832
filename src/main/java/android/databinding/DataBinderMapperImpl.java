package android.databinding;

/**
 * Written by hand in place of the class the data-binding compiler generates into an app.
 * DataBindingUtil creates it with no arguments and asks it for every binding; it hands each layout
 * to the app's own mapper, which in turn adds the base adapters' mapper as a dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelrobex.contrato.DataBinderMapperImpl());
  }
}
