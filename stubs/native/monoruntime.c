/*
 * Stand-in for the native part of the Xamarin.Android runtime, which cannot be had off a device.
 * mono.android.Runtime.bind gives each n_ native of a peer class a libffi closure, registered with
 * JNI RegisterNatives under the entry's exact name and signature. When called, the closure boxes
 * the primitive arguments and hands them, with the references unchanged, to
 * mono.android.Runtime.deliver under the entry's connector name.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

/*
 * One bound native: its connector, and for each parameter -1 where it is a reference or an array,
 * else its index in primitives.
 */
typedef struct {
	jobject connector;
	int count;
	int *kinds;
	ffi_cif cif;
	ffi_type **types;
} Entry;

/* The primitive codes that the peers' signatures use, with the type that boxes each. */
static const struct {
	char code;
	ffi_type *type;
	const char *box;
	const char *valueOf;
} primitives [] = {
	{ 'Z', &ffi_type_uint8, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;" },
	{ 'I', &ffi_type_sint32, "java/lang/Integer", "(I)Ljava/lang/Integer;" },
	{ 'F', &ffi_type_float, "java/lang/Float", "(F)Ljava/lang/Float;" },
};
#define PRIMITIVES (sizeof (primitives) / sizeof (primitives [0]))

static jclass runtime_class, object_class, box_class [PRIMITIVES];
static jmethodID deliver_method, value_of [PRIMITIVES];

JNIEXPORT jint JNICALL JNI_OnLoad (JavaVM *vm, void *reserved)
{
	JNIEnv *env;
	if ((*vm)->GetEnv (vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK)
		return JNI_ERR;
	runtime_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "mono/android/Runtime"));
	object_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
	deliver_method = (*env)->GetStaticMethodID (env, runtime_class, "deliver", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)V");
	for (size_t i = 0; i < PRIMITIVES; i++) {
		box_class [i] = (*env)->NewGlobalRef (env, (*env)->FindClass (env, primitives [i].box));
		value_of [i] = (*env)->GetStaticMethodID (env, box_class [i], "valueOf", primitives [i].valueOf);
	}
	return JNI_VERSION_1_6;
}

/* What every bound native runs: args are the JNIEnv, the object called on, then the parameters. */
static void handle (ffi_cif *cif, void *ret, void **args, void *data)
{
	Entry *entry = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobject self = *(jobject *) args [1];
	jobjectArray boxed = (*env)->NewObjectArray (env, entry->count, object_class, NULL);
	if (boxed == NULL)
		return;
	for (int i = 0; i < entry->count; i++) {
		int p = entry->kinds [i];
		jobject value;
		if (p < 0) {
			value = *(jobject *) args [i + 2];
		} else {
			/* Every member of a jvalue starts at its first byte. */
			jvalue v;
			memcpy (&v, args [i + 2], primitives [p].type->size);
			value = (*env)->CallStaticObjectMethodA (env, box_class [p], value_of [p], &v);
			if ((*env)->ExceptionCheck (env))
				return;
		}
		(*env)->SetObjectArrayElement (env, boxed, i, value);
	}
	(*env)->CallStaticVoidMethod (env, runtime_class, deliver_method, self, entry->connector, boxed);
}

/*
 * Reads the parameters of a JNI signature into entry. Returns 0, or -1 for a primitive that this
 * stand-in does not box or a return type other than void.
 */
static int parse (const char *signature, Entry *entry)
{
	const char *s = signature + 1;
	size_t length = strlen (signature);
	entry->kinds = malloc (length * sizeof (int));
	entry->types = malloc ((length + 2) * sizeof (ffi_type *));
	entry->types [0] = &ffi_type_pointer;
	entry->types [1] = &ffi_type_pointer;
	for (entry->count = 0; *s != ')'; entry->count++) {
		int kind = -1;
		if (*s == 'L' || *s == '[') {
			while (*s == '[')
				s++;
			if (*s == 'L')
				s = strchr (s, ';');
		} else {
			for (kind = 0; kind < (int) PRIMITIVES && primitives [kind].code != *s; kind++)
				;
			if (kind == (int) PRIMITIVES)
				return -1;
		}
		s++;
		entry->kinds [entry->count] = kind;
		entry->types [entry->count + 2] = kind < 0 ? &ffi_type_pointer : primitives [kind].type;
	}
	return strcmp (s, ")V") == 0 ? 0 : -1;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass native_class, jstring name, jstring signature, jstring connector)
{
	const char *name_chars = (*env)->GetStringUTFChars (env, name, NULL);
	const char *signature_chars = (*env)->GetStringUTFChars (env, signature, NULL);
	Entry *entry = calloc (1, sizeof (Entry));
	void *code;
	ffi_closure *closure;
	if (parse (signature_chars, entry) != 0) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), signature_chars);
	} else {
		entry->connector = (*env)->NewGlobalRef (env, connector);
		closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
		if (ffi_prep_cif (&entry->cif, FFI_DEFAULT_ABI, entry->count + 2, &ffi_type_void, entry->types) != FFI_OK
				|| ffi_prep_closure_loc (closure, &entry->cif, handle, entry, code) != FFI_OK) {
			(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalStateException"), "libffi could not make the closure");
		} else {
			JNINativeMethod method = { (char *) name_chars, (char *) signature_chars, code };
			/* Throws NoSuchMethodError where native_class has no native of that name and signature. */
			(*env)->RegisterNatives (env, native_class, &method, 1);
		}
	}
	(*env)->ReleaseStringUTFChars (env, name, name_chars);
	(*env)->ReleaseStringUTFChars (env, signature, signature_chars);
}
