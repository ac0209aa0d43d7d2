/*
 * Stand-in for the game's native engine, libeuropean-war-4.so, which is not part of this project.
 * It runs no game: each native method that the Java side calls logs its call through
 * android.util.Log.i with tag "engine", so the Java side's jobs can be seen reaching it.
 * Nothing is printed to stdout.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>

static void engine_log(JNIEnv *env, const char *format, ...) {
    char text[1024];
    va_list args;
    va_start(args, format);
    vsnprintf(text, sizeof(text), format, args);
    va_end(args);
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    jstring tag = (*env)->NewStringUTF(env, "engine");
    jstring message = (*env)->NewStringUTF(env, text);
    (*env)->CallStaticIntMethod(env, log, info, tag, message);
    (*env)->DeleteLocalRef(env, message);
    (*env)->DeleteLocalRef(env, tag);
    (*env)->DeleteLocalRef(env, log);
}

/* logs name and one Java string, which may be null */
static void engine_log_string(JNIEnv *env, const char *name, jstring value) {
    const char *chars = value ? (*env)->GetStringUTFChars(env, value, NULL) : NULL;
    engine_log(env, "%s %s", name, chars ? chars : "null");
    if (chars) {
        (*env)->ReleaseStringUTFChars(env, value, chars);
    }
}

#define ACTIVITY(name) Java_com_lanmerix_ew4_mi_EW4Activity_##name
#define NO_ARGS(function, name) \
    JNIEXPORT void JNICALL function(JNIEnv *env, jclass clazz) { engine_log(env, name); }

JNIEXPORT jstring JNICALL ACTIVITY(SignString)(JNIEnv *env, jobject activity) {
    engine_log(env, "SignString");
    /* the engine knows no signature of this build */
    return (*env)->NewStringUTF(env, "engine stand-in: no known signature");
}

NO_ARGS(ACTIVITY(DeviceBackKey), "DeviceBackKey")
NO_ARGS(ACTIVITY(nativeResume), "nativeResume")
NO_ARGS(ACTIVITY(nativePause), "nativePause")
NO_ARGS(ACTIVITY(nativeDone), "nativeDone")
NO_ARGS(ACTIVITY(CallNativeError), "CallNativeError")
NO_ARGS(Java_com_lanmerix_lib_ecNative_onEnterBackground, "onEnterBackground")
NO_ARGS(Java_com_lanmerix_lib_ecNative_onEnterForeground, "onEnterForeground")
NO_ARGS(Java_com_lanmerix_ew4_mi_ecRenderer_nativeRender, "nativeRender")

JNIEXPORT void JNICALL ACTIVITY(MouseScrollWheel)(JNIEnv *env, jclass clazz, jfloat scroll) {
    engine_log(env, "MouseScrollWheel %g", scroll);
}

JNIEXPORT void JNICALL ACTIVITY(nativeSetPaths)(JNIEnv *env, jclass clazz, jobject context, jobject assets,
                                                jstring apkPath, jstring internalPath, jstring extPath) {
    engine_log_string(env, "nativeSetPaths apk", apkPath);
    engine_log_string(env, "nativeSetPaths internal", internalPath);
    engine_log_string(env, "nativeSetPaths ext", extPath);
}

JNIEXPORT void JNICALL ACTIVITY(PurchaseSuccess)(JNIEnv *env, jclass clazz, jint type) {
    engine_log(env, "PurchaseSuccess %d", type);
}

JNIEXPORT void JNICALL ACTIVITY(SetAndroidID)(JNIEnv *env, jclass clazz, jstring id) {
    engine_log_string(env, "SetAndroidID", id);
}

JNIEXPORT void JNICALL ACTIVITY(SetMacAddress)(JNIEnv *env, jclass clazz, jstring address) {
    engine_log_string(env, "SetMacAddress", address);
}

JNIEXPORT void JNICALL ACTIVITY(FixIAP)(JNIEnv *env, jclass clazz, jint num, jint emblem, jint slot) {
    engine_log(env, "FixIAP %d %d %d", num, emblem, slot);
}

JNIEXPORT void JNICALL Java_com_lanmerix_ew4_mi_ecRenderer_nativeInit(JNIEnv *env, jclass clazz, jint width,
                                                                      jint height) {
    engine_log(env, "nativeInit %d %d", width, height);
}

JNIEXPORT void JNICALL Java_com_lanmerix_ew4_mi_ecRenderer_nativeResize(JNIEnv *env, jclass clazz, jint width,
                                                                        jint height) {
    engine_log(env, "nativeResize %d %d", width, height);
}

JNIEXPORT void JNICALL Java_com_lanmerix_ew4_mi_ecGLSurfaceView_nativeTouch(JNIEnv *env, jclass clazz, jint action,
                                                                            jint id, jfloat x, jfloat y) {
    engine_log(env, "nativeTouch %d %d %g %g", action, id, x, y);
}
