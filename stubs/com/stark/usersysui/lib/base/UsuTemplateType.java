// Stand-in for the maker's enum com.stark.usersysui.lib.base.UsuTemplateType (not served): the
// layout templates of the user-system screens.
package com.stark.usersysui.lib.base;

public enum UsuTemplateType {
    TYPE_1,
    TYPE_2
}
