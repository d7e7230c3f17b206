package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model of a successful authentication reply. All fields start null and are filled by Gson or
 * by the fluent and plain setters, with no validation on either path.
 */
@ApiModel(
        description = "Successful authentication"
)
public class AuthenticationResponse {
    public static final String SERIALIZED_NAME_ACCESS_TOKEN = "access_token";
    @SerializedName("access_token")
    private String accessToken;
    public static final String SERIALIZED_NAME_ACCESS_TOKEN_CLAIMS = "access_token_claims";
    @SerializedName("access_token_claims")
    private AuthenticateApi200ResponseAccessTokenClaims accessTokenClaims;
    /**
     * Null when the reply has no such key. Callers must unbox with care to avoid a
     * NullPointerException.
     */
    public static final String SERIALIZED_NAME_ACCESS_TOKEN_EXPIRES_IN = "access_token_expires_in";
    @SerializedName("access_token_expires_in")
    private Integer accessTokenExpiresIn;
    public static final String SERIALIZED_NAME_ACCESS_TOKEN_EXPIRES_AT = "access_token_expires_at";
    @SerializedName("access_token_expires_at")
    private Integer accessTokenExpiresAt;
    public static final String SERIALIZED_NAME_REFRESH_TOKEN = "refresh_token";
    @SerializedName("refresh_token")
    private String refreshToken;
    public static final String SERIALIZED_NAME_REFRESH_TOKEN_EXPIRES_IN = "refresh_token_expires_in";
    @SerializedName("refresh_token_expires_in")
    private Integer refreshTokenExpiresIn;
    public static final String SERIALIZED_NAME_REFRESH_TOKEN_EXPIRES_AT = "refresh_token_expires_at";
    @SerializedName("refresh_token_expires_at")
    private Integer refreshTokenExpiresAt;

    public AuthenticationResponse() {
    }

    /**
     * Fluent setter: it assigns and returns this so calls can be chained. The plain setter further
     * down does the same assignment without returning anything.
     */
    public AuthenticationResponse accessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    @Nonnull
    @ApiModelProperty(
            required = true,
            value = ""
    )
    public String getAccessToken() {
        return this.accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public AuthenticationResponse accessTokenClaims(AuthenticateApi200ResponseAccessTokenClaims accessTokenClaims) {
        this.accessTokenClaims = accessTokenClaims;
        return this;
    }

    @Nullable
    @ApiModelProperty("")
    public AuthenticateApi200ResponseAccessTokenClaims getAccessTokenClaims() {
        return this.accessTokenClaims;
    }

    public void setAccessTokenClaims(AuthenticateApi200ResponseAccessTokenClaims accessTokenClaims) {
        this.accessTokenClaims = accessTokenClaims;
    }

    public AuthenticationResponse accessTokenExpiresIn(Integer accessTokenExpiresIn) {
        this.accessTokenExpiresIn = accessTokenExpiresIn;
        return this;
    }

    @Nullable
    @ApiModelProperty("")
    public Integer getAccessTokenExpiresIn() {
        return this.accessTokenExpiresIn;
    }

    public void setAccessTokenExpiresIn(Integer accessTokenExpiresIn) {
        this.accessTokenExpiresIn = accessTokenExpiresIn;
    }

    public AuthenticationResponse accessTokenExpiresAt(Integer accessTokenExpiresAt) {
        this.accessTokenExpiresAt = accessTokenExpiresAt;
        return this;
    }

    /**
     * Seconds since the Unix epoch, held as a 32-bit Integer. The example 1577833200 fits, but
     * values above 2147483647 cannot be represented here.
     */
    @Nullable
    @ApiModelProperty(
            example = "1577833200",
            value = "A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)"
    )
    public Integer getAccessTokenExpiresAt() {
        return this.accessTokenExpiresAt;
    }

    public void setAccessTokenExpiresAt(Integer accessTokenExpiresAt) {
        this.accessTokenExpiresAt = accessTokenExpiresAt;
    }

    public AuthenticationResponse refreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        return this;
    }

    @Nullable
    @ApiModelProperty("")
    public String getRefreshToken() {
        return this.refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public AuthenticationResponse refreshTokenExpiresIn(Integer refreshTokenExpiresIn) {
        this.refreshTokenExpiresIn = refreshTokenExpiresIn;
        return this;
    }

    @Nullable
    @ApiModelProperty("")
    public Integer getRefreshTokenExpiresIn() {
        return this.refreshTokenExpiresIn;
    }

    public void setRefreshTokenExpiresIn(Integer refreshTokenExpiresIn) {
        this.refreshTokenExpiresIn = refreshTokenExpiresIn;
    }

    public AuthenticationResponse refreshTokenExpiresAt(Integer refreshTokenExpiresAt) {
        this.refreshTokenExpiresAt = refreshTokenExpiresAt;
        return this;
    }

    @Nullable
    @ApiModelProperty(
            example = "1577833200",
            value = "A timestamp / point in time measured in seconds since the [Unix epoch](https://en.wikipedia.org/wiki/Unix_time)"
    )
    public Integer getRefreshTokenExpiresAt() {
        return this.refreshTokenExpiresAt;
    }

    public void setRefreshTokenExpiresAt(Integer refreshTokenExpiresAt) {
        this.refreshTokenExpiresAt = refreshTokenExpiresAt;
    }

    /**
     * Equality needs the exact same runtime class, so a subclass instance is never equal to a
     * plain one. All seven fields are compared with null-tolerant Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            AuthenticationResponse authenticationResponse = (AuthenticationResponse)o;
            return Objects.equals(this.accessToken, authenticationResponse.accessToken) && Objects.equals(this.accessTokenClaims, authenticationResponse.accessTokenClaims) && Objects.equals(this.accessTokenExpiresIn, authenticationResponse.accessTokenExpiresIn) && Objects.equals(this.accessTokenExpiresAt, authenticationResponse.accessTokenExpiresAt) && Objects.equals(this.refreshToken, authenticationResponse.refreshToken) && Objects.equals(this.refreshTokenExpiresIn, authenticationResponse.refreshTokenExpiresIn) && Objects.equals(this.refreshTokenExpiresAt, authenticationResponse.refreshTokenExpiresAt);
        } else {
            return false;
        }
    }

    /**
     * Hashes the same seven fields that equals compares. Any field added to one method must be
     * added to the other to keep the equals/hashCode contract.
     */
    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.accessToken, this.accessTokenClaims, this.accessTokenExpiresIn, this.accessTokenExpiresAt, this.refreshToken, this.refreshTokenExpiresIn, this.refreshTokenExpiresAt});
    }

    /**
     * Prints every field, including both token strings, as they are. Nested multi-line values are
     * re-indented so they sit under their label.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AuthenticationResponse {\n");
        sb.append("    accessToken: ").append(this.toIndentedString(this.accessToken)).append("\n");
        sb.append("    accessTokenClaims: ").append(this.toIndentedString(this.accessTokenClaims)).append("\n");
        sb.append("    accessTokenExpiresIn: ").append(this.toIndentedString(this.accessTokenExpiresIn)).append("\n");
        sb.append("    accessTokenExpiresAt: ").append(this.toIndentedString(this.accessTokenExpiresAt)).append("\n");
        sb.append("    refreshToken: ").append(this.toIndentedString(this.refreshToken)).append("\n");
        sb.append("    refreshTokenExpiresIn: ").append(this.toIndentedString(this.refreshTokenExpiresIn)).append("\n");
        sb.append("    refreshTokenExpiresAt: ").append(this.toIndentedString(this.refreshTokenExpiresAt)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns the text "null" for a null value. Otherwise every line break is followed by four
     * spaces, so "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
