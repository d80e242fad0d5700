package com.valsato.pk.partner.dal.source.local;

import androidx.room.l_2;

/**
 * Room DAO with no query methods; the generated implementation is still needed for
 * getRequiredTypeConverters.
 */
@l_2 public interface WithDrawDao {
}
