package com.valsato.pk.partner.ui.loadboard.list;

import cb.c_2;

import dagger.hilt.e_2;

@e_2(c_2.class)
@kb.a_2(topLevelClass = LoadBoardListFragment.class)
@mb.e_2
public interface LoadBoardListComponent {
    /**
     * HiltListFragmentBase casts its generated component to this type and calls inject once.
     */
    void inject(LoadBoardListFragment instance);
}
