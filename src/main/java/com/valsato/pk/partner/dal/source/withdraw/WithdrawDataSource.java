/*
 * Callback-based source for withdrawal data: the driver profile, a driver's secure personal
 * profile and the list of payment methods. Each call returns nothing and reports through a
 * LoadWithdrawalCallback typed to its own result.
 */
package com.valsato.pk.partner.dal.source.withdraw;

import com.valsato.pk.partner.dal.source.remote.data.PersonalInfoData;
import com.valsato.pk.partner.dal.source.remote.data.SecurePersonalInfoData;
import com.valsato.pk.partner.dal.source.remote.data.WithdrawPaymentMethod;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface WithdrawDataSource {

    void getDriverProfile(@NotNull final WithdrawRepository.LoadWithdrawalCallback<PersonalInfoData> callback);

    /**
     * The only call here that needs a driver id; it delivers SecurePersonalInfoData rather than
     * PersonalInfoData.
     */
    void getDriverPersonalProfile(@NotNull String driverId, @NotNull final WithdrawRepository.LoadWithdrawalCallback<SecurePersonalInfoData> callback);

    void getAllPaymentMethods(@NotNull final WithdrawRepository.LoadWithdrawalCallback<List<WithdrawPaymentMethod>> callback);
}
