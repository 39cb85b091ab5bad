// Stand-in for the androidx data-binding runtime's generated BR class (variable ids of this app).
// The values match DataBinderMapperImpl.InnerBrLookup and the literals in the *BindingImpl classes.
package com.meldatro;

public class BR {
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int data = 2;
    public static final int fagment = 3;
    public static final int hotelListItem = 4;
    public static final int list = 5;
    public static final int viewModel = 6;
}
