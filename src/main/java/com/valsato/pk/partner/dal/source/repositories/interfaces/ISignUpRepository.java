/*
 * Declares the sign-up operations a repository offers, next to the ISignUpRemoteDataSource it
 * exposes. Every method follows the Kotlin suspend convention. The final Continuation receives a
 * ResponseResult that wraps the typed response, and the returned Object is either that result or
 * the coroutine suspension marker. Java callers must therefore supply a Continuation and must not
 * treat the return value as the result. Most calls take an auth header and a driver id.
 * Registration data is keyed by an application id instead, and the form and settings lookups take
 * a user type.
 */
package com.valsato.pk.partner.dal.source.repositories.interfaces;

import com.valsato.pk.partner.dal.source.remote.interfaces.ISignUpRemoteDataSource;
import com.valsato.pk.partner.dal.source.remote.request.signup.DocumentUndertakingRequest;
import com.valsato.pk.partner.dal.source.remote.request.signup.ExciseDocumentRequest;
import com.valsato.pk.partner.dal.source.remote.request.signup.RegisterNumberRequest;
import com.valsato.pk.partner.dal.source.remote.request.signup.RegistrationCompletionRequest;
import com.valsato.pk.partner.dal.source.remote.request.signup.RegistrationDataRequest;
import com.valsato.pk.partner.dal.source.remote.request.signup.UpdatePartnerRequest;
import com.valsato.pk.partner.dal.source.remote.request.signup.UploadedImageRequest;
import com.valsato.pk.partner.dal.source.remote.response.BaseResponse;
import com.valsato.pk.partner.dal.source.remote.response.ResponseResult;
import com.valsato.pk.partner.dal.source.remote.response.signup.CheckRegistrationResponse;
import com.valsato.pk.partner.dal.source.remote.response.signup.SignUpAddNumberResponse;
import com.valsato.pk.partner.dal.source.remote.response.signup.SignUpCompletionResponse;
import com.valsato.pk.partner.dal.source.remote.response.signup.SignupUploadResponse;
import com.valsato.pk.partner.dal.source.remote.response.signup.UploadedImageResponse;
import com.valsato.pk.partner.dal.source.remote.response.signup.configuration.SignupDocumentsConfigurationResponse;
import com.valsato.pk.partner.dal.source.remote.response.signup.configuration.SignupServiceFieldsResponse;
import com.valsato.pk.partner.dal.source.remote.response.signup.configuration.SignupServiceTypesResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;

import kotlin.coroutines.Continuation;

public interface ISignUpRepository {

    /**
     * Remote data source attached to this repository; declared non-null, so callers may use it
     * without a null check.
     */
    @NotNull
    ISignUpRemoteDataSource getDataSource();

    /**
     * Keyed by driver id and an UploadedImageRequest; the ResponseResult carries an
     * UploadedImageResponse.
     */
    @Nullable
    Object requestUploadedImage(
            @NotNull String authHeader,
            @NotNull String driverId,
            @NotNull UploadedImageRequest request,
            @NotNull Continuation<? super ResponseResult<? extends UploadedImageResponse>> $completion
    );

    /**
     * Keyed by driver id; the ResponseResult carries a SignUpCompletionResponse, a type distinct
     * from the plain BaseResponse results below.
     */
    @Nullable
    Object requestRegistrationCompletion(
            @NotNull String authHeader,
            @NotNull String driverId,
            @NotNull RegistrationCompletionRequest request,
            @NotNull Continuation<? super ResponseResult<? extends SignUpCompletionResponse>> $completion
    );

    /**
     * Takes a RegisterNumberRequest for the driver; the ResponseResult carries a
     * SignUpAddNumberResponse.
     */
    @Nullable
    Object requestRegisterNumber(
            @NotNull String authHeader,
            @NotNull String driverId,
            @NotNull RegisterNumberRequest request,
            @NotNull Continuation<? super ResponseResult<? extends SignUpAddNumberResponse>> $completion
    );

    /**
     * The result is typed only as BaseResponse, so callers get no payload beyond what BaseResponse
     * carries.
     */
    @Nullable
    Object requestDataFromExcise(
            @NotNull String authHeader,
            @NotNull String driverId,
            @NotNull ExciseDocumentRequest request,
            @NotNull Continuation<? super ResponseResult<? extends BaseResponse>> $completion
    );

    /**
     * Unlike the methods around it, this takes a pictureUrl string alongside the request object;
     * the result carries only the BaseResponse shape.
     */
    @Nullable
    Object requestUndertaking(
            @NotNull String authHeader,
            @NotNull String driverId,
            @NotNull String pictureUrl,
            @NotNull DocumentUndertakingRequest request,
            @NotNull Continuation<? super ResponseResult<? extends BaseResponse>> $completion
    );

    /**
     * Keyed by applicationId rather than driverId, so callers need the application id at hand; the
     * result is a CheckRegistrationResponse.
     */
    @Nullable
    Object requestRegistrationData(
            @NotNull String authHeader,
            @NotNull String applicationId,
            @NotNull RegistrationDataRequest request,
            @NotNull Continuation<? super ResponseResult<? extends CheckRegistrationResponse>> $completion
    );

    /**
     * Overloaded with the CnicUpdate variant below. Java picks between the two by the static type
     * of the request argument, and both return a plain BaseResponse result.
     */
    @Nullable
    Object requestUpdatePartner(
            @NotNull String authHeader,
            @NotNull String driverId,
            @NotNull UpdatePartnerRequest.VehicleFormUpdate request,
            @NotNull Continuation<? super ResponseResult<? extends BaseResponse>> $completion
    );

    @Nullable
    Object requestUpdatePartner(
            @NotNull String authHeader,
            @NotNull String driverId,
            @NotNull UpdatePartnerRequest.CnicUpdate request,
            @NotNull Continuation<? super ResponseResult<? extends BaseResponse>> $completion
    );

    /**
     * Takes a user type and a primitive int service code; the code cannot be null, so callers must
     * always pass one.
     */
    @Nullable
    Object getFormsByServiceType(
            @NotNull String authHeader,
            @NotNull String userType,
            int serviceCode,
            @NotNull Continuation<? super ResponseResult<? extends SignupServiceFieldsResponse>> $completion
    );

    /**
     * keys is the only nullable argument in this interface, so callers may pass null for it.
     */
    @Nullable
    Object getSettings(
            @NotNull String authHeader,
            @NotNull String userType,
            @Nullable String keys,
            @NotNull Continuation<? super ResponseResult<? extends SignupDocumentsConfigurationResponse>> $completion
    );

    /**
     * Takes the File to send with an image code, a tag and a secret token, all declared non-null;
     * the result is a SignupUploadResponse.
     */
    @Nullable
    Object uploadFile(
            @NotNull String authHeader,
            @NotNull String driverId,
            @NotNull String imageCode,
            @NotNull String tag,
            @NotNull File file,
            @NotNull String secretToken,
            @NotNull Continuation<? super ResponseResult<? extends SignupUploadResponse>> $completion
    );

    /**
     * Needs only the auth header and the driver id; the result is a SignupServiceTypesResponse.
     */
    @Nullable
    Object getServiceTypes(
            @NotNull String authHeader,
            @NotNull String driverId,
            @NotNull Continuation<? super ResponseResult<? extends SignupServiceTypesResponse>> $completion
    );
}
