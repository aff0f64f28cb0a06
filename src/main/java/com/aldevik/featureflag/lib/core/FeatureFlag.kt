package com.aldevik.featureflag.lib.core

/**
 * Represents a feature flag assignment.
 *
 * A feature flag takes ownership of the [assignmentName] and [bucketName],
 * and attaches a business meaning to them.
 *
 * @property assignmentName Indicates a unique identifier for the feature flag.
 * @property bucketName Indicates the bucket name, such as `Control` or `Variant`.
 */
data class FeatureFlag(
    val assignmentName: String,
    val bucketName: String,
)
