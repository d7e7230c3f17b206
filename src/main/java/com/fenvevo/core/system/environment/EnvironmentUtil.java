/*
 * Manages the list of selectable environments. Built-in names come from the R.array.environments
 * string resource, and user-defined custom environments live in a map that EnvironmentHandler
 * returns. The add, edit and delete methods each read that map, change it, and write the whole map
 * back with Java serialization to a "custom_environments" file in the app cache directory. The
 * listing methods put built-in entries first and custom ones after. Selecting an environment is
 * handed straight to EnvironmentHandler.
 */
package com.fenvevo.core.system.environment;

import android.content.Context;

import com.fenvevo.android.logging.Log;
import com.fenvevo.core.system.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EnvironmentUtil {
    /**
     * Supplies the custom-environment map, and looks up and sets environments by name.
     */
    private final EnvironmentHandler mEnvironmentHandler;

    /**
     * Used for the cache directory and for reading the built-in environment names from resources.
     */
    private final Context mContext;

    @Inject
    public EnvironmentUtil(Context context, EnvironmentHandler environmentHandler) {
        mContext = context;
        mEnvironmentHandler = environmentHandler;
    }

    /**
     * Replaces the file's whole contents with the given map, so callers must pass every custom
     * environment and not just the changed one. Any failure is only printed, so callers get no
     * sign that the write did not happen.
     */
    private void saveCustomEnvironments(Map<String, Environment> customEnvironments) {
        File file = new File(mContext.getCacheDir(), "custom_environments");
        FileOutputStream os = null;
        ObjectOutputStream objectOutputStream = null;
        try {
            os = new FileOutputStream(file.getPath());
            objectOutputStream = new ObjectOutputStream(os);
            objectOutputStream.writeObject(customEnvironments);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The file stream is also closed on its own. If the ObjectOutputStream constructor
            // throws, objectOutputStream is still null, and without this step os would stay open.
            if (os != null) {
                try {
                    os.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds a custom Environment from the given values, stores it under name and saves the map.
     * An existing entry with the same name is overwritten by put.
     */
    public void addCustomEnvironment(
            String name,
            String host,
            String authUrl,
            String avengersUrl,
            String droidcomadoUrl,
            String apiUrl,
            String platformUrl,
            String eposUrl,
            boolean certPinning,
            String certParkingPubKey,
            String microApiPubKey,
            String mcmsPubKey,
            String cardServicePubKey,
            String hlrPubKey,
            String outletServicePubKey,
            String epdPubKey,
            String avengersPubKey,
            String authApiPubKey,
            String authEnvPubKey,
            String pinningLogfile,
            String connectLogfile,
            String metaLogfile,
            String parkingLogfile,
            String hlrLogfile,
            String posLogfile,
            String fleetLogfile,
            String epdLogfile,
            String licenseLogfile,
            String putoutberichtLogfile,
            String spicLogfile,
            String ephLogfile,
            String portalServicePubKey,
            String portalCmsPubKey,
            String keysDownstreamUrl,
            String loyaltyDownstreamUrl,
            String cardDownstreamUrl,
            String passDownstreamUrl,
            String partnerapiPubKey,
            String statsPubKey,
            String statsDownstreamUrl,
            String logfilePubKeyKey) {
        // Arguments match the Environment constructor by position, and its order differs from this
        // method's: authUrl goes after apiUrl, and outletServicePubKey goes after metaLogfile.
        // Reorder with care.
        Environment environment = new Environment(
                name,
                host,
                avengersUrl,
                droidcomadoUrl,
                apiUrl,
                authUrl,
                platformUrl,
                eposUrl,
                certPinning, certParkingPubKey,
                microApiPubKey,
                mcmsPubKey,
                cardServicePubKey,
                hlrPubKey,
                epdPubKey,
                avengersPubKey,
                authEnvPubKey,
                pinningLogfile,
                connectLogfile,
                metaLogfile,
                outletServicePubKey,
                parkingLogfile,
                hlrLogfile,
                posLogfile,
                fleetLogfile,
                epdLogfile,
                licenseLogfile,
                putoutberichtLogfile,
                spicLogfile,
                ephLogfile,
                portalServicePubKey,
                portalCmsPubKey,
                keysDownstreamUrl,
                loyaltyDownstreamUrl,
                cardDownstreamUrl,
                passDownstreamUrl,
                partnerapiPubKey,
                statsPubKey,
                statsDownstreamUrl,
                logfilePubKeyKey
        );

        environment.setCustom(true);

        Map<String, Environment> customEnvironments = mEnvironmentHandler.getCustomEnvironments();

        // A null map means there are no custom environments yet. Starting an empty one lets the
        // first add still save.
        if (customEnvironments == null) {
            customEnvironments = new HashMap<>();
        }

        customEnvironments.put(name, environment);

        saveCustomEnvironments(customEnvironments);
    }

    /**
     * Does nothing and writes no file when there is no map or no entry under environmentName.
     */
    public void deleteCustomEnvironment(String environmentName) {
        Map<String, Environment> customEnvironments = mEnvironmentHandler.getCustomEnvironments();

        Environment environmentToDelete =
                customEnvironments != null ? customEnvironments.get(environmentName) : null;

        if (environmentToDelete != null) {
            customEnvironments.remove(environmentName);
            saveCustomEnvironments(customEnvironments);
        }
    }

    /**
     * Replaces the custom environment stored under oldName with one under newName, built from the
     * given values. If oldName is absent, this works like an add.
     */
    public void editSelectedEnvironment(
            String oldName,
            String newName,
            String authUrl,
            String avengersUrl,
            String host,
            String droidcomadoUrl,
            String apiUrl,
            String platformUrl,
            String eposUrl,
            boolean certPinning,
            String certParkingPubKey,
            String microApiPubKey,
            String mcmsPubKey,
            String cardServicePubKey,
            String hlrPubKey,
            String outletServicePubKey,
            String epdPubKey,
            String avengersPubKey,
            String authApiPubKey,
            String authEnvPubKey,
            String pinningLogfile,
            String connectLogfile,
            String metaLogfile,
            String parkingLogfile,
            String hlrLogfile,
            String posLogfile,
            String fleetLogfile,
            String epdLogfile,
            String licenseLogfile,
            String putoutberichtLogfile,
            String spicLogfile,
            String ephLogfile,
            String portalServicePubKey,
            String portalCmsPubKey,
            String keysDownstreamUrl,
            String loyaltyDownstreamUrl,
            String cardDownstreamUrl,
            String passDownstreamUrl,
            String partnerapiPubKey,
            String statsPubKey,
            String statsDownstreamUrl,
            String logfilePubKeyKey) {

        // As in addCustomEnvironment, the arguments follow the constructor's order, so host moves
        // to second place and authUrl to sixth.
        Environment environment = new Environment(
                newName,
                host, avengersUrl,
                droidcomadoUrl, apiUrl, authUrl, platformUrl,
                eposUrl, certPinning, certParkingPubKey,
                microApiPubKey,
                mcmsPubKey,
                cardServicePubKey,
                hlrPubKey,
                epdPubKey,
                avengersPubKey,
                authEnvPubKey,
                pinningLogfile,
                connectLogfile,
                metaLogfile,
                outletServicePubKey,
                parkingLogfile,
                hlrLogfile,
                posLogfile,
                fleetLogfile,
                epdLogfile,
                licenseLogfile,
                putoutberichtLogfile,
                spicLogfile,
                ephLogfile,
                portalServicePubKey,
                portalCmsPubKey,
                keysDownstreamUrl,
                loyaltyDownstreamUrl,
                cardDownstreamUrl,
                passDownstreamUrl,
                partnerapiPubKey,
                statsPubKey,
                statsDownstreamUrl,
                logfilePubKeyKey);

        environment.setCustom(true);

        Map<String, Environment> customEnvironments = mEnvironmentHandler.getCustomEnvironments();

        if (customEnvironments == null) {
            customEnvironments = new HashMap<>();
        }

        // Removing before putting matters when the name is unchanged. If oldName equals newName,
        // the reverse order would delete the entry just added.
        customEnvironments.remove(oldName);

        customEnvironments.put(newName, environment);

        saveCustomEnvironments(customEnvironments);
    }

    /**
     * Returns built-in names first, in resource order, followed by custom names in the map's
     * iteration order. Duplicates are kept, so a custom environment that shares a built-in name
     * appears twice.
     */
    public String[] getEnvironments() {
        ArrayList<String> environments = new ArrayList<>();
        Map<String, Environment> customEnvironment = mEnvironmentHandler.getCustomEnvironments();

        String[] environmentsArray = mContext.getResources().getStringArray(R.array.environments);
        environments.addAll(Arrays.asList(environmentsArray));

        if (customEnvironment != null) {
            environments.addAll(customEnvironment.keySet());
        }
        return environments.toArray(new String[environments.size()]);
    }

    /**
     * Uses the same order as getEnvironments but returns Environment objects. Each built-in name
     * is resolved through EnvironmentHandler.getEnvironment, and custom entries are taken from the
     * map values.
     */
    public List<Environment> getEnvironmentsAsList() {
        List<Environment> environments = new ArrayList<>();
        List<String> environmentNames =
                Arrays.asList(mContext.getResources().getStringArray(R.array.environments));

        Map<String, Environment> customEnvironments = mEnvironmentHandler.getCustomEnvironments();

        for (String name : environmentNames) {
            environments.add(mEnvironmentHandler.getEnvironment(name));
        }

        if (customEnvironments != null) {
            environments.addAll(customEnvironments.values());
        }

        return environments;
    }

    /**
     * Logs the name, then hands storing the choice to EnvironmentHandler. Nothing here checks that
     * the name exists.
     */
    public void setSelectedEnvironment(String environmentName) {
        Log.d("Using environment: " + environmentName);

        mEnvironmentHandler.setEnvironment(environmentName);
    }
}
