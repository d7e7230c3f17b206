package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * Answer of POST /auth: the bearer token for the next calls and the refresh token for the next authentication.
 */
public class AuthenticateApi200Response {

  @SerializedName("access_token")
  private String accessToken;

  @SerializedName("access_token_expires_at")
  private Long accessTokenExpiresAt;

  @SerializedName("refresh_token")
  private String refreshToken;

  @SerializedName("refresh_token_expires_at")
  private Long refreshTokenExpiresAt;

  public String getAccessToken() {
    return accessToken;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  public Long getAccessTokenExpiresAt() {
    return accessTokenExpiresAt;
  }

  public void setAccessTokenExpiresAt(Long accessTokenExpiresAt) {
    this.accessTokenExpiresAt = accessTokenExpiresAt;
  }

  public String getRefreshToken() {
    return refreshToken;
  }

  public void setRefreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
  }

  public Long getRefreshTokenExpiresAt() {
    return refreshTokenExpiresAt;
  }

  public void setRefreshTokenExpiresAt(Long refreshTokenExpiresAt) {
    this.refreshTokenExpiresAt = refreshTokenExpiresAt;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    AuthenticateApi200Response that = (AuthenticateApi200Response) o;
    return Objects.equals(accessToken, that.accessToken) && Objects.equals(accessTokenExpiresAt, that.accessTokenExpiresAt) && Objects.equals(refreshToken, that.refreshToken) && Objects.equals(refreshTokenExpiresAt, that.refreshTokenExpiresAt);
  }

  @Override
  public int hashCode() {
    return Objects.hash(accessToken, accessTokenExpiresAt, refreshToken, refreshTokenExpiresAt);
  }

  @Override
  public String toString() {
    return "AuthenticateApi200Response{" + "accessToken=" + accessToken + ", accessTokenExpiresAt=" + accessTokenExpiresAt + ", refreshToken=" + refreshToken + ", refreshTokenExpiresAt=" + refreshTokenExpiresAt + "}";
  }
}
