package com.valsato.pk.partner.dal.source.local

import com.valsato.pk.partner.dal.util.AppExecutors

/**
 * Concrete implementation of a data source as a db.
 */
class WithdrawLocalDataSource(private val appExecutors: AppExecutors, private val withDrawDao: WithDrawDao) {
    companion object {
        private var INSTANCE: WithdrawLocalDataSource? = null

        /**
         * Returns the single instance of this class, creating it if necessary.
         *
         * @return the [WithdrawLocalDataSource] instance
         */
        fun getInstance(appExecutors: AppExecutors, withDrawDao: WithDrawDao): WithdrawLocalDataSource {
            // An instance is built only when none exists, so arguments on later calls are ignored
            // and the first data source and DAO stay in use.
            if (INSTANCE == null) {
                synchronized(WithdrawLocalDataSource::class.java) {
                    INSTANCE = WithdrawLocalDataSource(appExecutors, withDrawDao)
                }
            }
            // The non-null assertion holds because the branch above always assigns INSTANCE when
            // it was null.
            return INSTANCE!!
        }
    }
}
