/*
 * Builds CardReaderDeviceInfo objects for Dagger dependency injection. create wraps eleven
 * providers. Each get call asks every provider for a value and hands the values to newInstance,
 * which calls the CardReaderDeviceInfo constructor directly. Nothing is cached here, so every get
 * yields a new object built from whatever the providers return at that moment. Code outside
 * injection can call newInstance with plain values to build the same object.
 */
package com.fenvevo.reader.core.model;

import com.fenvevo.reader.core.Devices.CardReaderDevice;
import com.fenvevo.reader.core.pinplus.model.transferEndpoint.TransferEndpointResult;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardReaderDeviceInfo_Factory implements Factory<CardReaderDeviceInfo> {
  private final Provider<CardReaderDevice.DeviceId> deviceIdProvider;

  /**
   * This Integer is unboxed into the int batteryLevel parameter of newInstance, so a provider
   * returning null makes get throw NullPointerException. The other Integer and Boolean values are
   * passed boxed, and this factory lets them be null.
   */
  private final Provider<Integer> batteryLevelProvider;

  /**
   * Four providers here yield String: serial number, firmware version string, Bluetooth firmware
   * version and device name. The compiler cannot catch two of them swapped in get, so keep the
   * argument order in step with newInstance.
   */
  private final Provider<String> serialNumberProvider;

  private final Provider<String> firmwareVersionStringProvider;

  private final Provider<Integer> firmwareVersionIntProvider;

  private final Provider<Integer> baseFirmwareVersionProvider;

  private final Provider<String> bluetoothFirmwareVersionProvider;

  private final Provider<String> deviceNameProvider;

  private final Provider<ConnectionMode> connectionModeProvider;

  private final Provider<Boolean> isInBornStateProvider;

  private final Provider<TransferEndpointResult> transferEndpointResultProvider;

  /**
   * The constructor is private, so instances come only through create. It only stores the
   * providers and asks none of them for a value.
   */
  private CardReaderDeviceInfo_Factory(Provider<CardReaderDevice.DeviceId> deviceIdProvider,
      Provider<Integer> batteryLevelProvider, Provider<String> serialNumberProvider,
      Provider<String> firmwareVersionStringProvider,
      Provider<Integer> firmwareVersionIntProvider,
      Provider<Integer> baseFirmwareVersionProvider,
      Provider<String> bluetoothFirmwareVersionProvider, Provider<String> deviceNameProvider,
      Provider<ConnectionMode> connectionModeProvider, Provider<Boolean> isInBornStateProvider,
      Provider<TransferEndpointResult> transferEndpointResultProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.batteryLevelProvider = batteryLevelProvider;
    this.serialNumberProvider = serialNumberProvider;
    this.firmwareVersionStringProvider = firmwareVersionStringProvider;
    this.firmwareVersionIntProvider = firmwareVersionIntProvider;
    this.baseFirmwareVersionProvider = baseFirmwareVersionProvider;
    this.bluetoothFirmwareVersionProvider = bluetoothFirmwareVersionProvider;
    this.deviceNameProvider = deviceNameProvider;
    this.connectionModeProvider = connectionModeProvider;
    this.isInBornStateProvider = isInBornStateProvider;
    this.transferEndpointResultProvider = transferEndpointResultProvider;
  }

  @Override
  public CardReaderDeviceInfo get() {
    // Java evaluates arguments left to right, so the providers are queried in field order on every
    // call. For example, deviceId is fetched before batteryLevel, which matters only if a provider
    // has side effects.
    return newInstance(deviceIdProvider.get(), batteryLevelProvider.get(), serialNumberProvider.get(), firmwareVersionStringProvider.get(), firmwareVersionIntProvider.get(), baseFirmwareVersionProvider.get(), bluetoothFirmwareVersionProvider.get(), deviceNameProvider.get(), connectionModeProvider.get(), isInBornStateProvider.get(), transferEndpointResultProvider.get());
  }

  /**
   * This static entry point replaces the private constructor for the injection graph. It performs
   * no null checks, so a null provider fails only later, when get runs.
   */
  public static CardReaderDeviceInfo_Factory create(Provider<CardReaderDevice.DeviceId> deviceIdProvider,
      Provider<Integer> batteryLevelProvider, Provider<String> serialNumberProvider,
      Provider<String> firmwareVersionStringProvider,
      Provider<Integer> firmwareVersionIntProvider,
      Provider<Integer> baseFirmwareVersionProvider,
      Provider<String> bluetoothFirmwareVersionProvider, Provider<String> deviceNameProvider,
      Provider<ConnectionMode> connectionModeProvider, Provider<Boolean> isInBornStateProvider,
      Provider<TransferEndpointResult> transferEndpointResultProvider) {
    return new CardReaderDeviceInfo_Factory(deviceIdProvider, batteryLevelProvider, serialNumberProvider, firmwareVersionStringProvider, firmwareVersionIntProvider, baseFirmwareVersionProvider, bluetoothFirmwareVersionProvider, deviceNameProvider, connectionModeProvider, isInBornStateProvider, transferEndpointResultProvider);
  }

  /**
   * Builds the object without any provider. batteryLevel is a primitive int here while the two
   * firmware numbers stay Integer, so callers must pass a real battery level but may pass null for
   * firmwareVersionInt or baseFirmwareVersion.
   */
  public static CardReaderDeviceInfo newInstance(CardReaderDevice.DeviceId deviceId, int batteryLevel,
      String serialNumber, String firmwareVersionString, Integer firmwareVersionInt,
      Integer baseFirmwareVersion, String bluetoothFirmwareVersion, String deviceName,
      ConnectionMode connectionMode, Boolean isInBornState,
      TransferEndpointResult transferEndpointResult) {
    return new CardReaderDeviceInfo(deviceId, batteryLevel, serialNumber, firmwareVersionString, firmwareVersionInt, baseFirmwareVersion, bluetoothFirmwareVersion, deviceName, connectionMode, isInBornState, transferEndpointResult);
  }
}
