// Stands for the Firebase component type that app.support.MediaHelper's createComponent asks its container for
// (Firebase is not served here).
package services

interface Dependency
