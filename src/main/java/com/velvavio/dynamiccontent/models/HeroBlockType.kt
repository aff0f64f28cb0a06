/*
 * Two hero block kinds, named in PascalCase unlike ElementType's constants.
 */
package com.velvavio.dynamiccontent.models

enum class HeroBlockType {
    General,
    RecommenderLastViewed
}
