/*
 * Reads and writes encrypted configuration values, either inside a JSON object kept under a
 * storage key (read through MathUtils.read) or in named SharedPreferences files. Values are
 * encrypted and decrypted with Objects2 under Objects2.defaultKey(). The JSON update also clears
 * the key's system property and a same-named file on external storage. The two JSON-path methods
 * are static synchronized, so they share the class lock, while the SharedPreferences pair takes no
 * lock. Every method swallows failures: readers return null and writers return quietly.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

import unnamed.Card;
import unnamed.ColumnSets;
import unnamed.CornerRadiusUtil;
import unnamed.CoroutineHelper;
import unnamed.MathUtils;
import unnamed.Objects2;

/**
 * 本地配置读写工具。
 *
 * 配置值以加密形式保存，读取时解密。
 */
public class a {

    // ==================== 更新 ====================

    /**
     * 将配置项的新值加密后合并到已有的 JSON 配置中（合并结果不写回）。
     *
     * 随后清除系统属性中的同名条目；Card.canAccessExternalStorage() 为真时，
     * 删除外部存储上 .SystemConfig 目录下的同名文件。
     *
     * @param encryptedKey 配置存储键
     * @param valueName 配置项名称
     * @param encryptedValue 待加密的值
     */
    public synchronized static void a(String encryptedKey, String valueName, String encryptedValue) {
        // Returning here before anything else means the property and file cleanup below only run
        // for a non-empty key.
        if (CoroutineHelper.isEmpty(encryptedKey) || CoroutineHelper.isEmpty(valueName)) {
            return;
        }

        try {
            // 1. 读取已有的 JSON 配置并加入加密后的新值
            String storeKey = MathUtils.read(encryptedKey);
            // Starting from an empty object means a missing or unparsable stored string still
            // gives an object that holds just the new entry.
            JSONObject configData = new JSONObject();
            if (CoroutineHelper.isNotEmpty(storeKey)) {
                try {
                    configData = new JSONObject(storeKey);
                } catch (Exception e) {
                    // 旧数据损坏时忽略，使用空对象
                }
            }
            // put replaces any existing entry with the same name. The value is encrypted under the
            // same default key the readers below decrypt with.
            configData.put(valueName, Objects2.encrypt(Objects2.defaultKey(), encryptedValue));
            configData.toString();

            // 2. 清除系统属性中的同名条目
            try {
                // clearProperty rejects a null or empty key, which the first check already rules
                // out; other errors, such as a SecurityException, fall into the catch.
                System.clearProperty(encryptedKey);
            } catch (Throwable e) {
                // 清理失败不影响主流程
            }

            // 3. 删除外部存储上的同名文件
            if (Card.canAccessExternalStorage()) {
                String externalPath = ColumnSets.concat(
                        new StringBuilder(".SystemConfig"), File.separator, encryptedKey);
                try {
                    if (Card.canAccessExternalStorage()) {
                        File externalDir = new File(Environment.getExternalStorageDirectory(), externalPath);
                        // Only a regular file is removed: a directory with that name is left
                        // alone, and a delete that returns false is not reported.
                        if (externalDir.exists() && externalDir.isFile()) {
                            externalDir.delete();
                        }
                    }
                } catch (Exception e) {
                    // 删除失败不影响主流程
                }
            }

        } catch (Throwable e) {
            // 任何失败均静默忽略，不影响 SDK 正常运行
        }
    }

    // ==================== 读取 ====================

    /**
     * 读取指定键下的 JSON 配置，取出配置项并解密。
     *
     * @param encryptedKey 配置存储键
     * @param valueName 配置项名称
     * @return 解密后的明文，读取失败时返回 null
     */
    public synchronized static String a(String encryptedKey, String valueName) {
        // 1. 参数校验
        if (CoroutineHelper.isEmpty(encryptedKey) || CoroutineHelper.isEmpty(valueName)) {
            return null;
        }

        try {
            // 2. 读取 JSON 配置
            String storeKey = MathUtils.read(encryptedKey);
            if (CoroutineHelper.isEmpty(storeKey)) {
                return null;
            }
            // Malformed JSON here, and a missing name on the next line, both throw JSONException,
            // which the outer catch turns into null.
            JSONObject configData = new JSONObject(storeKey);
            String encryptedValue = configData.getString(valueName);
            if (CoroutineHelper.isEmpty(encryptedValue)) {
                return null;
            }
            // Decrypts with the same default key that this class encrypts with.
            return Objects2.decrypt(Objects2.defaultKey(), encryptedValue);

        } catch (Throwable e) {
            // 任何异常均返回 null，不影响调用方
            return null;
        }
    }

    // ==================== SharedPreferences 快捷读写 ====================

    /**
     * 将加密后的值写入指定名称的 SharedPreferences。
     *
     * @param context Android 上下文
     * @param file 文件名
     * @param key 配置键
     * @param value 待加密的明文值
     */
    public static void a(Context context, String file, String key, String value) {
        if (CoroutineHelper.isEmpty(file) || CoroutineHelper.isEmpty(key) || context == null) {
            return;
        }
        try {
            String encryptedValue = Objects2.encrypt(Objects2.defaultKey(), value);
            // A one-entry map holding the encrypted value goes to CornerRadiusUtil.save together
            // with the file name.
            HashMap<String, String> entry = new HashMap<String, String>();
            entry.put(key, encryptedValue);
            CornerRadiusUtil.save(context, file, entry);
        } catch (Throwable e) {
            // 保存失败不影响主流程
        }
    }

    /**
     * 从 SharedPreferences 读取并解密配置值。
     *
     * @param context Android 上下文
     * @param file 文件名
     * @param key 配置键
     * @return 解密后的明文值，读取失败时返回 null
     */
    public static String a(Context context, String file, String key) {
        if (context == null || CoroutineHelper.isEmpty(file) || CoroutineHelper.isEmpty(key)) {
            return null;
        }
        try {
            // Mode 0 is Context.MODE_PRIVATE. This read goes straight to SharedPreferences, not
            // through CornerRadiusUtil.
            SharedPreferences prefs = context.getSharedPreferences(file, 0);
            // The empty default sends a missing key into the empty check below, so it returns
            // null.
            String encryptedValue = prefs.getString(key, "");
            if (CoroutineHelper.isEmpty(encryptedValue)) {
                return null;
            }
            return Objects2.decrypt(Objects2.defaultKey(), encryptedValue);
        } catch (Throwable e) {
            return null;
        }
    }
}
