/*
 * Stand-in for the game's native library "game": the cocos2d-x game is not rebuilt here. It
 * implements NativeInterface.javaResult and prints the values that reached the game as one line
 * through Java's System.out.
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_mj_jni_NativeInterface_javaResult(JNIEnv *env, jclass cls,
        jint pageId, jint orderId, jint callId, jint result) {
    char line[128];
    snprintf(line, sizeof line, "game: javaResult pageId=%d orderId=%d callId=%d result=%d",
             pageId, orderId, callId, result);
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jfieldID outId = (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;");
    jobject out = (*env)->GetStaticObjectField(env, system, outId);
    jmethodID println = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out), "println",
                                            "(Ljava/lang/String;)V");
    (*env)->CallVoidMethod(env, out, println, (*env)->NewStringUTF(env, line));
}
